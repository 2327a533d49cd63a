/*
 * Enables the plug-in by handing its serverkit command to a CommandeSK.
 */
package me.lanrenor.serverkit;

import org.bukkit.plugin.java.JavaPlugin;

public class ServerKit extends JavaPlugin {
	@Override
	public void onEnable() {
		getCommand("serverkit").setExecutor(new CommandeSK());
	}
}
