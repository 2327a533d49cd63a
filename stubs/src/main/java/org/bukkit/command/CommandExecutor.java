// Stand-in for the Bukkit API, written for ServerKit: what a command hands its words to.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
