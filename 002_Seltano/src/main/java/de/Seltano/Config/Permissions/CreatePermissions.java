package de.Seltano.Config.Permissions;

import de.Seltano.Config.ConfigFile;

/**
 * Writes permissions.yml with the default nodes when it is missing.
 */
public class CreatePermissions {

	public static void CreatePermissions() {
		ConfigFile.create("permissions.yml",
				// The armour commands check these top-level keys; ArmorWeight slows a player wearing the vest.
				"Permissions", true,
				"ArmorWeight", true,
				"Helmet_Item", "maplesguns.armor.helmet",
				"Chestplate_Item", "maplesguns.armor.chestplate",
				"Permission.HK417.HK_Gun", "maplesguns.hk417.gun",
				"Permission.HK417.HK_Bullet", "maplesguns.hk417.bullet",
				"Permission.HK417.HK_Use", "maplesguns.hk417.use",
				"Permission.MP7.MP_Gun", "maplesguns.mp7.gun",
				"Permission.MP7.MP_Bullet", "maplesguns.mp7.bullet",
				"Permission.Glock17.Glock_Gun", "maplesguns.glock17.gun",
				"Permission.Glock17.Glock_Bullet", "maplesguns.glock17.bullet",
				"Permission.Glock17.Glock_Use", "maplesguns.glock17.use",
				"Permission.Ak47.AK_Gun", "maplesguns.ak47.gun",
				"Permission.Ak47.AK_Bullet", "maplesguns.ak47.bullet",
				"Permission.Ak47.AK_Use", "maplesguns.ak47.use",
				"Permission.RG6.RG_Gun", "maplesguns.rg6.gun",
				"Permission.RG6.RG_Bullet", "maplesguns.rg6.bullet",
				"Permission.RG6.RG_Use", "maplesguns.rg6.use",
				"Permission.L83A1.Smoke", "maplesguns.l83a1.smoke",
				"Permission.L83A1.Smoke_Use", "maplesguns.l83a1.use",
				"Permission.Remington870.Remington_Gun", "maplesguns.remington870.gun",
				"Permission.Remington870.Remington_Bullet", "maplesguns.remington870.bullet",
				"Permission.Remington870.Remington_Use", "maplesguns.remington870.use",
				"Permission.MK2.MK_Grande", "maplesguns.mk2.grenade",
				"Permission.MK2.MK_Use", "maplesguns.mk2.use",
				"Permission.FamasF1.Famas_Gun", "maplesguns.famasf1.gun",
				"Permission.FamasF1.Famas_Bullet", "maplesguns.famasf1.bullet",
				"Permission.FamasF1.Famas_Use", "maplesguns.famasf1.use",
				"Permission.RPG.RPG_Gun", "maplesguns.rpg.gun",
				"Permission.RPG.RPG_Use", "maplesguns.rpg.use",
				"Permission.PMA2.PMA_Mine", "maplesguns.pma2.mine",
				"Permission.PMA2.PMA_Use", "maplesguns.pma2.use",
				"Permission.Vis100.Vis_Gun", "maplesguns.vis100.gun",
				"Permission.Vis100.Vis_Use", "maplesguns.vis100.use",
				"Permission.Utils.FileUpdate", "maplesguns.utils.fileupdate");
	}
}
