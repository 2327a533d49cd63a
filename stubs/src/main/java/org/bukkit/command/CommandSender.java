// Stand-in for the Bukkit API, written for ServerKit: whoever types a command, player or console.
package org.bukkit.command;

public interface CommandSender {
	/**
	 * Only sendMessage here; Bukkit's sender also has hasPermission.
	 */
	void sendMessage(String message);
}
