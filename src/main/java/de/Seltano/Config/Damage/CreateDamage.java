package de.Seltano.Config.Damage;

import de.Seltano.Config.ConfigFile;

/**
 * Writes damage.yml with the default damages when it is missing.
 */
public class CreateDamage {

	public static void CreateDamage() {
		ConfigFile.create("damage.yml",
				"Damage.HK417.HK", 12.0,
				"Damage.MP7.MP", 4.0,
				"Damage.Ak47.Ak", 7.0,
				"Damage.Glock17.Glock", 5.0,
				"Damage.Vis100.Vis", 6.0,
				"Damage.Remington870.Remington", 4.0,
				"Damage.FamasF1.Famas", 6.0);
	}
}
