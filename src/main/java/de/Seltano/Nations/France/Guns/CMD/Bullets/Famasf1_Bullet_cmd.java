/*
 * For a player sender, checks the bullet node when permissions are on, then adds one stack of
 * brown dye named 5,56 x 45mm round. FamasF1_Functions finds rounds by that name; other senders
 * get nothing.
 */
package de.Seltano.Nations.France.Guns.CMD.Bullets;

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
 * Gives twenty-five FAMAS F1 rounds in one stack.
 */
public class Famasf1_Bullet_cmd implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player p) {

			if (SettingsManager.getbo("Setting.General.Permissions")
					&& !p.hasPermission(PermissionsManager.get("Permission.FamasF1.Famas_Bullet"))) {
				p.sendMessage(main.perm);
				return false;
			}

			ItemStack famasBullet = new ItemStack(Material.BROWN_DYE);
			ItemMeta famasBullet_Meta = famasBullet.getItemMeta();

			// The name carries no colour code, exactly as FamasF1_Functions compares it; without
			// custom model data, Glock17_Functions.is rejects these.
			famasBullet_Meta.setDisplayName("5,56 x 45mm round");

			famasBullet.setItemMeta(famasBullet_Meta);
			famasBullet.setAmount(25);
			p.getInventory().addItem(famasBullet);

		}
		// Returning false, as on refusal, makes Bukkit print the command's usage; true does not.
		return true;
	}
}
