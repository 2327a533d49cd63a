// Stand-in for the Bukkit API, written for ServerKit: the stand-in server's one player, whose
// messages are printed to the server's output.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.Set;
import java.util.TreeSet;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final Set<String> permissions = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
	private final PrintStream out;
	private final PlayerInventory inventory;

	public Player(Set<String> permissions, PrintStream out) {
		this.permissions.addAll(permissions);
		this.out = out;
		inventory = new PlayerInventory(out);
	}

	@Override
	public void sendMessage(String message) {
		out.println(message);
	}

	public boolean hasPermission(String name) {
		// Only the nodes given count here; in Bukkit, op status or a node's default can also grant
		// one.
		return permissions.contains(name);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
