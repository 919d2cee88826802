package de.Seltano.Config.Settings;

import de.Seltano.Config.ConfigFile;

/**
 * Writes settings.yml with the defaults when it is missing.
 */
public class CreateSettings {

	public static void CreateSettings() {
		ConfigFile.create("settings.yml",
				// When true, every command and weapon checks its node from permissions.yml.
				"Setting.General.Permissions", true,
				// When true, each player on a scoreboard team sees its name on the action bar.
				"Setting.General.ShowTeam", true);
	}
}
