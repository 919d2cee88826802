/*
 * Builds a stack of thirty green dyes named as AK-47 rounds and adds it to the running player's
 * inventory. A console sender gets nothing, but the command still returns true. When the general
 * Permissions setting is on, a player without the configured node gets main.perm and no rounds.
 */
package de.Seltano.Nations.Russia.Guns.CMD.Bullet;

import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Main.main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Gives thirty AK-47 rounds in one stack. AK47_Functions looks for this uncoloured name.
 */
public class Dev_AK_Bullet_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player p) {

			if (SettingsManager.getbo("Setting.General.Permissions")
					&& !p.hasPermission(PermissionsManager.get("Permission.Ak47.AK_Bullet"))) {
				p.sendMessage(main.perm);
				return false;
			}

			ItemStack akBullet = new ItemStack(Material.GREEN_DYE);
			ItemMeta akBullet_Meta = akBullet.getItemMeta();

			// There is no colour code here, unlike the gold name on the gun itself.
			akBullet_Meta.setDisplayName("7,62 x 39mm round");

			akBullet.setItemMeta(akBullet_Meta);
			akBullet.setAmount(30);
			p.getInventory().addItem(akBullet);

		}
		return true;
	}
}
