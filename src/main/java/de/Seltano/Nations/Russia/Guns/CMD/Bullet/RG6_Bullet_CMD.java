/*
 * Adds six yellow dyes named "40 mm" in gray to the running player's inventory as one stack, the
 * ammunition for the RG6 launcher. Only players get them: a console sender gets nothing and the
 * command returns true. If the Permissions setting is on, the RG6 bullet node is required;
 * otherwise main.perm is sent and false is returned.
 */
package de.Seltano.Nations.Russia.Guns.CMD.Bullet;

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
 * Gives six 40 mm grenades for the RG6 in one stack. RG6_Function looks for this gray name.
 */
public class RG6_Bullet_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player p) {

			if (SettingsManager.getbo("Setting.General.Permissions")
					&& !p.hasPermission(PermissionsManager.get("Permission.RG6.RG_Bullet"))) {
				p.sendMessage(main.perm);
				return false;
			}

			// Yellow dye is also the MK2 grenade's item, so only the display name tells the two
			// apart.
			ItemStack Bullet = new ItemStack(Material.YELLOW_DYE);
			ItemMeta Bullet_Meta = Bullet.getItemMeta();

			Bullet_Meta.setDisplayName(ChatColor.GRAY + "40 mm");

			Bullet.setItemMeta(Bullet_Meta);
			Bullet.setAmount(6);
			p.getInventory().addItem(Bullet);

		}
		return true;
	}
}
