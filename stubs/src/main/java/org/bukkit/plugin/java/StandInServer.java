// Stand-in for a Minecraft server running Bukkit, written for ServerKit: it loads one plug-in by
// its plugin.yml and reads standard input as the chat of one player holding the nodes given.
// Usage: java -jar bukkit-stub-1.0.jar <plug-in jar or classes folder> [permission node...]
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {
	private StandInServer() {
	}

	public static void main(String[] args) throws Exception {
		Player player = new Player(new HashSet<>(Arrays.asList(args).subList(1, args.length)), System.out);
		chat(load(new File(args[0])), player, new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	// Creates the main class that plugin.yml names, a command for each name under commands, then enables it.
	@SuppressWarnings("unchecked")
	public static JavaPlugin load(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, StandInServer.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		// Only main is read here; Bukkit also requires name and version and honours each command's
		// aliases and permission.
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		((Map<String, Map<String, Object>>) description.get("commands")).forEach((name, options) -> {
			Object usage = options == null ? null : options.get("usage");
			plugin.commands.put(name.toLowerCase(), new PluginCommand(name, usage == null ? "/" + name : usage.toString()));
		});
		plugin.onEnable();
		return plugin;
	}

	// A line that starts with / is a command, its first word the label and the others its args.
	public static void chat(JavaPlugin plugin, Player player, BufferedReader in) throws IOException {
		for (String line; (line = in.readLine()) != null;) {
			if (!line.startsWith("/")) {
				player.sendMessage("<Player> " + line);
				continue;
			}
			String[] words = line.substring(1).split(" ");
			PluginCommand command = plugin.getCommand(words[0]);
			if (command == null) {
				player.sendMessage("Unknown command.");
			} else {
				// The label keeps its typed case here; Bukkit's command map passes it in lower
				// case.
				command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
