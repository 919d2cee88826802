/*
 * Builds one structure void with the gold AK-47 name, a seven-line lore card and the
 * hide-enchantments flag, and adds it to the running player's inventory. Only players get it, and
 * only if the Permissions setting is off or they hold the configured AK gun node. A refused player
 * gets main.perm and the call returns false. DEVGUN calls this onCommand directly with the player
 * as sender.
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
 * Gives the player one AK-47, a developer gun that DEVGUN hands out too. AK47_Functions knows it by the gold
 * display name "AK-47".
 */
public class Dev_AK_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player p) {

			if (SettingsManager.getbo("Setting.General.Permissions")
					&& !p.hasPermission(PermissionsManager.get("Permission.Ak47.AK_Gun"))) {
				p.sendMessage(main.perm);
				return false;
			}

			ItemStack AK = new ItemStack(Material.STRUCTURE_VOID, 1);
			ItemMeta AK_Meta = AK.getItemMeta();

			AK_Meta.setDisplayName(ChatColor.GOLD + "AK-47");

			AK_Meta.setLore(Arrays.asList(ChatColor.WHITE + "-------------------",
					ChatColor.GRAY + "RightClick to shoot",
					ChatColor.GRAY + "BulletType: 7,62 x 39mm",
					ChatColor.GRAY + "Weight: 4,3 kg(7.7lb)",
					ChatColor.GRAY + "GunType: Assault rifle",
					ChatColor.GRAY + "Country: Russia",
					ChatColor.WHITE + "-------------------"));

			// HIDE_ENCHANTS keeps any enchantment off the tooltip; no enchantment is added here.
			AK_Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

			AK.setItemMeta(AK_Meta);

			p.getInventory().addItem(AK);
		}
		return true;
	}
}
