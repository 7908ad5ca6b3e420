// Stand-in for the Minecraft server's Bukkit API, which no registry serves here: only what the plug-in calls.
package org.bukkit.command;

/**
 * A command that a plug-in's plugin.yml declares, run by the executor that the plug-in sets.
 */
public class PluginCommand extends Command {

	private CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor.onCommand(sender, this, label, args);
	}

}
