package de.Seltano.Config.Damage;

import de.Seltano.Config.ConfigFile;

/**
 * Reads damage.yml: the damage of each weapon's arrows.
 */
public class DamageManager {

	public static double damage(String key) {
		return ConfigFile.read("damage.yml").getDouble(key);
	}
}
