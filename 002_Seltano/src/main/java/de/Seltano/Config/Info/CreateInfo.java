package de.Seltano.Config.Info;

import de.Seltano.Config.ConfigFile;
import de.Seltano.Main.main;

/**
 * Writes info.yml, what the start's banner tells of the plug-in, when it is missing. Nothing reads it back.
 */
public class CreateInfo {

	public static void CreateInfo() {
		ConfigFile.create("info.yml",
				"Info.Name", "Maples-Guns",
				"Info.Version", main.pl.getDescription().getVersion(),
				"Info.Author", "MapleGamer",
				"Info.Website", "https://beta.maplegamer.example");
	}
}
