package de.Seltano.Config.Settings;

import de.Seltano.Config.ConfigFile;

/**
 * Writes settings.yml with the defaults when it is missing.
 */
public class CreateSettings {

	public static void CreateSettings() {
		ConfigFile.create("settings.yml",
				// When true, the give commands, the weapons and /FileUpdate check their nodes from permissions.yml; the
				// armour commands read permissions.yml's own top-level Permissions instead.
				"Setting.General.Permissions", true,
				// When true, each player on a scoreboard team sees its name on the action bar.
				"Setting.General.ShowTeam", true,
				// The addresses that the menus and the site check name; the update check appends the resource id.
				"Setting.Links.Website", "https://beta.maplegamer.example",
				"Setting.Links.Discord", "https://discord.maplegamer.example",
				"Setting.Links.Spigot", "https://spigot.maplegamer.example",
				"Setting.Links.ResourcePack", "https://beta.maplegamer.example/resourcepack.zip",
				"Setting.Update.URL", "https://api.spigotmc.org/legacy/update.php?resource=");
	}
}
