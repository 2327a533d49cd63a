// Stand-in for the Bukkit API, written for ServerKit: a plug-in's main class, with the commands
// that the stand-in server made from its plugin.yml.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		// Plain name only; Bukkit also tries the plugin-prefixed form.
		return commands.get(name.toLowerCase());
	}
}
