/*
 * For a player sender, checks the mine node when permissions are on, then adds one light-gray dye
 * named PMA-2 in gold. PMA2_Function lays a mine from any main-hand item with that name.
 */
package de.Seltano.Nations.Macedonia.Mines.CMD;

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
 * Gives the player one PMA-2 mine, laid with a right click on a block.
 */
public class PMA2_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player p) {

			if (SettingsManager.getbo("Setting.General.Permissions")
					&& !p.hasPermission(PermissionsManager.get("Permission.PMA2.PMA_Mine"))) {
				p.sendMessage(main.perm);
				return false;
			}

			ItemStack PMA2 = new ItemStack(Material.LIGHT_GRAY_DYE, 1);
			ItemMeta PMA2_Meta = PMA2.getItemMeta();

			// The gold name is the only mark PMA2_Function checks; it does not look at the
			// material.
			PMA2_Meta.setDisplayName(ChatColor.GOLD + "PMA-2");

			PMA2.setItemMeta(PMA2_Meta);

			// A full inventory gets no mine, since addItem's leftovers are ignored.
			p.getInventory().addItem(PMA2);
		}
		return true;
	}
}
