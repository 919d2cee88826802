// Stand-in for the Minecraft server's API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
	private PluginDescriptionFile description;
	private File dataFolder;
	private Logger logger;

	/** Called by the server before onEnable. */
	public final void init(PluginDescriptionFile description, File dataFolder, Logger logger) {
		this.description = description;
		this.dataFolder = dataFolder;
		this.logger = logger;
	}

	public void onEnable() { }
	@Override
	public PluginDescriptionFile getDescription() { return description; }
	@Override
	public File getDataFolder() { return dataFolder; }
	@Override
	public Logger getLogger() { return logger; }

	/** The command named in plugin.yml; null for any other name. */
	public PluginCommand getCommand(String name) { return Bukkit.getServer().commands.get(name.toLowerCase()); }
}
