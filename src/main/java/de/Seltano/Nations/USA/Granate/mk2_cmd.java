/*
 * Adds one yellow dye named MK2 in gold to the running player's inventory; this is the item
 * MK2_Function throws on right-click. Only players get it, and the console gets nothing with a
 * true result. With the Permissions setting on, a player needs the MK2 grenade node or gets
 * main.perm and false.
 */
package de.Seltano.Nations.USA.Granate;

import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Main.main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Gives the player one MK2 hand grenade, thrown with a right click.
 */
public class mk2_cmd implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player p) {

			if (SettingsManager.getbo("Setting.General.Permissions")
					&& !p.hasPermission(PermissionsManager.get("Permission.MK2.MK_Grande"))) {
				p.sendMessage(main.perm);
				return false;
			}

			ItemStack mk2 = new ItemStack(Material.YELLOW_DYE, 1);
			ItemMeta mk2_Meta = mk2.getItemMeta();

			// The gold colour must stay, because MK2_Function compares the name against gold plus
			// MK2.
			mk2_Meta.setDisplayName(ChatColor.GOLD + "MK2");

			mk2.setItemMeta(mk2_Meta);

			p.getInventory().addItem(mk2);
		}
		return true;
	}
}
