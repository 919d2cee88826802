package de.Seltano.Config.Info;

import de.Seltano.Config.ConfigFile;
import de.Seltano.Main.main;

/**
 * Writes info.yml, the plug-in's version, when it is missing. Nothing reads it back.
 */
public class CreateInfo {

	public static void CreateInfo() {
		ConfigFile.create("info.yml", "Info.Version", main.pl.getDescription().getVersion());
	}
}
