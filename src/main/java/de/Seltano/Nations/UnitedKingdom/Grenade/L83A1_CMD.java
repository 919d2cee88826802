/*
 * Builds the same gold-named lime dye that SmokeFunction matches on right-click, so an item given
 * here is one that listener throws.
 */
package de.Seltano.Nations.UnitedKingdom.Grenade;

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
 * Gives the sender one L83A1 smoke item, after the permission check when permissions are enabled.
 */
public class L83A1_CMD implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
			// Non-player senders get nothing; returning true stops Bukkit from also showing the
			// usage message.
			if (!(sender instanceof Player))
				return true;
			Player p = (Player) sender;
			
			if((SettingsManager.getbo("Setting.General.Permissions")==true)&&(!p.hasPermission(PermissionsManager.get("Permission.L83A1.Smoke")))) {
				p.sendMessage(main.perm);
				// Returning false makes Bukkit send the command's usage message after the
				// permission message.
				return false;
			}
			
			//ItemStack
				ItemStack smoke=new ItemStack(Material.LIME_DYE);
				ItemMeta smoke_meta=smoke.getItemMeta();
	            // Must stay exactly equal, color code included, to the name SmokeFunction compares
	            // against.
	            smoke_meta.setDisplayName(ChatColor.GOLD+"L83A1");
	            smoke.setItemMeta(smoke_meta);
	            
			p.getInventory().addItem(smoke);
			return true;
	}

}
