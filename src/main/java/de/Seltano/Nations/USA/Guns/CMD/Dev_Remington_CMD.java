/*
 * Builds one iron horse armour with the gold name "Remington 870", a seven-line lore card and the
 * hide-enchantments flag, and adds it to the running player's inventory. Remington870_Functions
 * fires only for an item with exactly that gold name. Console senders get nothing. With the
 * Permissions setting on, a player needs the Remington gun node or gets main.perm and false.
 * DEVGUN invokes this onCommand itself.
 */
package de.Seltano.Nations.USA.Guns.CMD;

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
 * Gives the player one Remington 870 shotgun, a developer gun that DEVGUN hands out too.
 */
public class Dev_Remington_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player p) {

			if (SettingsManager.getbo("Setting.General.Permissions")
					&& !p.hasPermission(PermissionsManager.get("Permission.Remington870.Remington_Gun"))) {
				p.sendMessage(main.perm);
				return false;
			}

			// The material plays no part in firing; only the display name is compared.
			ItemStack Remington = new ItemStack(Material.IRON_HORSE_ARMOR, 1);
			ItemMeta Remington_Meta = Remington.getItemMeta();

			Remington_Meta.setDisplayName(ChatColor.GOLD + "Remington 870");

			Remington_Meta.setLore(Arrays.asList(ChatColor.WHITE + "-------------------",
					ChatColor.GRAY + "RightClick to shoot",
					ChatColor.GRAY + "BulletType: 12 gauge",
					ChatColor.GRAY + "Weight: 3.6 kg(7.0lb)",
					ChatColor.GRAY + "GunType: Shotgun",
					ChatColor.GRAY + "Country: USA",
					ChatColor.WHITE + "-------------------"));

			Remington_Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

			Remington.setItemMeta(Remington_Meta);

			p.getInventory().addItem(Remington);
		}
		return true;
	}
}
