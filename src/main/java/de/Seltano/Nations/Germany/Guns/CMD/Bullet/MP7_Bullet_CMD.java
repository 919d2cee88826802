/*
 * Gives the sending player thirty MP7 rounds after the same optional permission check as the rifle
 * ammo command; senders that are not players are ignored.
 */
package de.Seltano.Nations.Germany.Guns.CMD.Bullet;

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

public class MP7_Bullet_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player p) {

			if (SettingsManager.getbo("Setting.General.Permissions")
					&& !p.hasPermission(PermissionsManager.get("Permission.MP7.MP_Bullet"))) {
				p.sendMessage(main.perm);
				return false;
			}

			ItemStack mpBullet = new ItemStack(Material.BROWN_DYE);
			ItemMeta mpBullet_Meta = mpBullet.getItemMeta();

			// The MP7 listener matches ammo on this exact uncolored name, so adding a color or
			// changing the text stops these rounds from firing.
			mpBullet_Meta.setDisplayName("4,6 x 30mm round");

			mpBullet.setItemMeta(mpBullet_Meta);
			// Thirty rounds last fifteen bursts, since each burst takes two.
			mpBullet.setAmount(30);
			p.getInventory().addItem(mpBullet);

		}
		return true;
	}
}
