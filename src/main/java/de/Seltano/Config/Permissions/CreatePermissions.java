/*
 * Supplies ConfigFile.create with the default permissions.yml as alternating path and value. The
 * two top-level switches are read through PermissionsManager.getbo, and the node strings through
 * PermissionsManager.get by the give commands and weapon listeners. Because create leaves an
 * existing file alone, a key added here reaches a server only on a fresh file, or after the config
 * files are deleted and written again.
 */
package de.Seltano.Config.Permissions;

import de.Seltano.Config.ConfigFile;

/**
 * Writes permissions.yml with the default nodes when it is missing.
 */
public class CreatePermissions {

	public static void CreatePermissions() {
		// Keep paths and values paired and each path a String: a lone trailing path makes create
		// index past the array's end, and a non-String in a path position fails its cast. Each
		// path must equal the key its reader asks for, such as Permission.FamasF1.Famas_Use.
		ConfigFile.create("permissions.yml",
				// The armour commands check these top-level keys; ArmorWeight slows a player wearing the vest.
				"Permissions", true,
				"ArmorWeight", true,
				"Helmet_Item", "seltano.armor.helmet",
				"Chestplate_Item", "seltano.armor.chestplate",
				"Permission.HK417.HK_Gun", "seltano.hk417.gun",
				"Permission.HK417.HK_Bullet", "seltano.hk417.bullet",
				"Permission.HK417.HK_Use", "seltano.hk417.use",
				"Permission.MP7.MP_Gun", "seltano.mp7.gun",
				"Permission.MP7.MP_Bullet", "seltano.mp7.bullet",
				"Permission.Glock17.Glock_Gun", "seltano.glock17.gun",
				"Permission.Glock17.Glock_Bullet", "seltano.glock17.bullet",
				"Permission.Glock17.Glock_Use", "seltano.glock17.use",
				"Permission.Ak47.AK_Gun", "seltano.ak47.gun",
				"Permission.Ak47.AK_Bullet", "seltano.ak47.bullet",
				"Permission.Ak47.AK_Use", "seltano.ak47.use",
				"Permission.RG6.RG_Gun", "seltano.rg6.gun",
				"Permission.RG6.RG_Bullet", "seltano.rg6.bullet",
				"Permission.RG6.RG_Use", "seltano.rg6.use",
				"Permission.L83A1.Smoke", "seltano.l83a1.smoke",
				"Permission.L83A1.Smoke_Use", "seltano.l83a1.use",
				"Permission.Remington870.Remington_Gun", "seltano.remington870.gun",
				"Permission.Remington870.Remington_Bullet", "seltano.remington870.bullet",
				"Permission.Remington870.Remington_Use", "seltano.remington870.use",
				"Permission.MK2.MK_Grande", "seltano.mk2.grenade",
				"Permission.MK2.MK_Use", "seltano.mk2.use",
				"Permission.FamasF1.Famas_Gun", "seltano.famasf1.gun",
				"Permission.FamasF1.Famas_Bullet", "seltano.famasf1.bullet",
				"Permission.FamasF1.Famas_Use", "seltano.famasf1.use",
				"Permission.RPG.RPG_Gun", "seltano.rpg.gun",
				"Permission.RPG.RPG_Use", "seltano.rpg.use",
				"Permission.PMA2.PMA_Mine", "seltano.pma2.mine",
				"Permission.PMA2.PMA_Use", "seltano.pma2.use",
				"Permission.Vis100.Vis_Gun", "seltano.vis100.gun",
				"Permission.Vis100.Vis_Use", "seltano.vis100.use",
				"Permission.Utils.FileUpdate", "seltano.utils.fileupdate");
	}
}
