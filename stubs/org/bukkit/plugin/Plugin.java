// Stand-in for the Minecraft server's API.
package org.bukkit.plugin;

import java.io.File;
import java.util.logging.Logger;

public interface Plugin {
	PluginDescriptionFile getDescription();

	File getDataFolder();

	Logger getLogger();
}
