/*
 * Adds eight red dyes named "12 gauge" in gray as one stack to the running player's inventory.
 * Remington870_Functions takes one of them per shot, searching every slot for that gray name.
 * Console senders get nothing. With the Permissions setting on, players without the Remington
 * bullet node get main.perm and false.
 */
package de.Seltano.Nations.USA.Guns.CMD.Bullet;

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
 * Gives eight 12 gauge shells for the Remington 870 in one stack.
 */
public class Dev_Remington_Bullet_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player p) {

			if (SettingsManager.getbo("Setting.General.Permissions")
					&& !p.hasPermission(PermissionsManager.get("Permission.Remington870.Remington_Bullet"))) {
				p.sendMessage(main.perm);
				return false;
			}

			ItemStack remingtonBullet = new ItemStack(Material.RED_DYE);
			ItemMeta remingtonBullet_Meta = remingtonBullet.getItemMeta();

			remingtonBullet_Meta.setDisplayName(ChatColor.GRAY + "12 gauge");

			remingtonBullet.setItemMeta(remingtonBullet_Meta);
			// With no other shells on hand, this stack is good for eight shots.
			remingtonBullet.setAmount(8);
			p.getInventory().addItem(remingtonBullet);

		}
		return true;
	}
}
