/*
 * Looks up settings.yml keys, parsing the file on each call; an absent key gives false from getbo
 * and null from get.
 */
package de.Seltano.Config.Settings;

import de.Seltano.Config.ConfigFile;

/**
 * Reads settings.yml.
 */
public class SettingsManager {

	public static boolean getbo(String key) {
		return ConfigFile.read("settings.yml").getBoolean(key);
	}

	public static String get(String key) {
		return ConfigFile.read("settings.yml").getString(key);
	}
}
