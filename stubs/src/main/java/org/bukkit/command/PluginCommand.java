// Stand-in for the Bukkit API, written for ServerKit: a plugin.yml command and its executor.
package org.bukkit.command;

public class PluginCommand extends Command {
	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String name, String usage) {
		super(name);
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	// As Bukkit does, an executor that returns false gets the sender shown the command's usage.
	public boolean execute(CommandSender sender, String label, String[] args) {
		if (!executor.onCommand(sender, this, label, args)) {
			sender.sendMessage(usage);
		}
		// Always true, unlike Bukkit, which returns the executor's result.
		return true;
	}
}
