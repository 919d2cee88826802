/*
 * Builds one gray dye with the gold name RG6, a seven-line lore card and the hide-enchantments
 * flag, and adds it to the running player's inventory. Console senders get nothing and the command
 * returns true. With the Permissions setting on, a player lacking the RG6 gun node gets main.perm
 * and false instead.
 */
package de.Seltano.Nations.Russia.Guns.CMD;

import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Main.main;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Gives the player one RG6 grenade launcher. RG6_Function knows it by the gold display name "RG6".
 */
public class RG6_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player p) {

			if (SettingsManager.getbo("Setting.General.Permissions")
					&& !p.hasPermission(PermissionsManager.get("Permission.RG6.RG_Gun"))) {
				p.sendMessage(main.perm);
				return false;
			}

			// The launcher is gray dye and its 40 mm grenades from RG6_Bullet_CMD are yellow dye;
			// the material is not what identifies either item.
			ItemStack RG6 = new ItemStack(Material.GRAY_DYE, 1);
			ItemMeta RG6_Meta = RG6.getItemMeta();

			RG6_Meta.setDisplayName(ChatColor.GOLD + "RG6");

			RG6_Meta.setLore(Arrays.asList(ChatColor.WHITE + "-------------------",
					ChatColor.GRAY + "RightClick to shoot",
					ChatColor.GRAY + "BulletType: 40mm",
					ChatColor.GRAY + "Weight: 6.2 kg (13.67 lb)",
					ChatColor.GRAY + "GunType: Revolver grenade launcher",
					ChatColor.GRAY + "Country: Russia",
					ChatColor.WHITE + "-------------------"));

			RG6_Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

			RG6.setItemMeta(RG6_Meta);

			p.getInventory().addItem(RG6);
		}
		return true;
	}
}
