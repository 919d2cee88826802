package de.Seltano.Config;

import de.Seltano.Main.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * The plug-in's YAML files in its data folder. The managers read a file anew on each call, so a changed or
 * re-created file counts at once.
 */
public class ConfigFile {

	public static File file(String name) {
		return new File(main.pl.getDataFolder(), name);
	}

	public static YamlConfiguration read(String name) {
		return YamlConfiguration.loadConfiguration(file(name));
	}

	/**
	 * Writes the file with these defaults, given as path, value, path, value ..., when it is missing; an existing
	 * file is left alone.
	 */
	public static void create(String name, Object... defaults) {
		File file = file(name);
		if (file.exists()) {
			return;
		}
		YamlConfiguration config = new YamlConfiguration();
		for (int i = 0; i < defaults.length; i += 2) {
			config.set((String) defaults[i], defaults[i + 1]);
		}
		try {
			config.save(file);
		} catch (IOException e) {
			main.pl.getLogger().severe("Could not write " + file + ": " + e);
		}
	}
}
