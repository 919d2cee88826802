/*
 * Builds one orange dye with the gold name RPG, a seven-line lore card and the hide-enchantments
 * flag, and adds it to the running player's inventory. RPG_Functions launches a rocket when an
 * item with that gold name is right-clicked. Console senders get nothing. With the Permissions
 * setting on, a player lacking the RPG gun node gets main.perm and false.
 */
package de.Seltano.Nations.USA.RocketLauncher;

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
 * Gives the player one RPG rocket launcher. It needs no ammunition.
 */
public class RPG_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player p) {

			if (SettingsManager.getbo("Setting.General.Permissions")
					&& !p.hasPermission(PermissionsManager.get("Permission.RPG.RPG_Gun"))) {
				p.sendMessage(main.perm);
				return false;
			}

			ItemStack RPG = new ItemStack(Material.ORANGE_DYE, 1);
			ItemMeta RPG_Meta = RPG.getItemMeta();

			// RPG_Functions also gives its rocket snowball the name RPG, but uncoloured; the gold
			// code keeps the two strings distinct.
			RPG_Meta.setDisplayName(ChatColor.GOLD + "RPG");

			RPG_Meta.setLore(Arrays.asList(ChatColor.WHITE + "-------------------",
					ChatColor.GRAY + "RightClick to shoot",
					ChatColor.GRAY + "BulletType: Rocket",
					ChatColor.GRAY + "Weight: 7 kg(15.4lb)",
					ChatColor.GRAY + "GunType: Rocket launcher",
					ChatColor.GRAY + "Country: USA",
					ChatColor.WHITE + "-------------------"));

			RPG_Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

			RPG.setItemMeta(RPG_Meta);

			p.getInventory().addItem(RPG);
		}
		return true;
	}
}
