// Stand-in for the Minecraft server's API.
package org.bukkit.command;


/** A command named in plugin.yml; until the plug-in sets an executor, it answers false. */
public class PluginCommand extends Command {
	private CommandExecutor executor = (sender, command, label, args) -> false;

	public CommandExecutor getExecutor() { return executor; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
