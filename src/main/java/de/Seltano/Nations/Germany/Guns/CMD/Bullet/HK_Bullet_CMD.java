/*
 * Gives the sending player ten HK417 rounds after an optional permission check; console and other
 * non-player senders are ignored, and the method still returns true.
 */
package de.Seltano.Nations.Germany.Guns.CMD.Bullet;

import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Main.main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class HK_Bullet_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player p) {

			if (SettingsManager.getbo("Setting.General.Permissions")
					&& !p.hasPermission(PermissionsManager.get("Permission.HK417.HK_Bullet"))) {
				p.sendMessage(main.perm);
				// Returning false also makes Bukkit send the command's usage text after the
				// permission message.
				return false;
			}

			ItemStack Bullet = new ItemStack(Material.BROWN_DYE);
			ItemMeta Bullet_Meta = Bullet.getItemMeta();

			// The rifle listener finds ammo by this exact gray-colored name, so changing the text
			// or the color stops these rounds from being used.
			Bullet_Meta.setDisplayName(ChatColor.GRAY + "(7,62 x 51mm round)");

			Bullet_Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

			Bullet.setItemMeta(Bullet_Meta);
			Bullet.setAmount(10);
			p.getInventory().addItem(Bullet);

		}

		return true;
	}
}
