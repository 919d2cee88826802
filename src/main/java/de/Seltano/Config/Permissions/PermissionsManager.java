package de.Seltano.Config.Permissions;

import de.Seltano.Config.ConfigFile;

/**
 * Reads permissions.yml: the permission node for each key, and the armour switches.
 */
public class PermissionsManager {

	public static String get(String key) {
		return ConfigFile.read("permissions.yml").getString(key);
	}

	public static boolean getbo(String key) {
		return ConfigFile.read("permissions.yml").getBoolean(key);
	}
}
