// Stand-in for the Minecraft server's API.
package org.bukkit.plugin;

/** What plugin.yml says of the plug-in. */
public class PluginDescriptionFile {
	private final String name;
	private final String version;

	public PluginDescriptionFile(String name, String version) {
		this.name = name;
		this.version = version;
	}

	public String getName() { return name; }
	public String getVersion() { return version; }
}
