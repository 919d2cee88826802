/*
 * For a player sender, checks the gun node when permissions are on, then adds one black dye named
 * Vis 100 in gold with descriptive lore. Non-player senders get nothing, and true is returned.
 */
package de.Seltano.Nations.Poland.Guns.CMD;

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
 * Gives the player one Vis 100 pistol. It fires the Glock-17's 9x19mm rounds, which guns.vis100.bullet gives.
 */
public class Vis100_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player p) {

			if (SettingsManager.getbo("Setting.General.Permissions")
					&& !p.hasPermission(PermissionsManager.get("Permission.Vis100.Vis_Gun"))) {
				p.sendMessage(main.perm);
				return false;
			}

			ItemStack Vis = new ItemStack(Material.BLACK_DYE, 1);
			ItemMeta Vis_Meta = Vis.getItemMeta();

			// Vis100_Functions recognises the pistol by this exact gold name alone, so the name
			// here and there must stay equal.
			Vis_Meta.setDisplayName(ChatColor.GOLD + "Vis 100");

			// The lore's 9x19mm matches the rounds Vis100_Functions spends, the Glock-17's
			// model-12 brown dye; it is display only.
			Vis_Meta.setLore(Arrays.asList(ChatColor.WHITE + "-------------------",
					ChatColor.GRAY + "RightClick to shoot",
					ChatColor.GRAY + "BulletType: 9x19mm",
					ChatColor.GRAY + "Weight: 0,95 kg(2.1lb)",
					ChatColor.GRAY + "GunType: Semi-automatic pistol",
					ChatColor.GRAY + "Country: Poland",
					ChatColor.WHITE + "-------------------"));

			Vis_Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

			Vis.setItemMeta(Vis_Meta);

			// Leftovers from addItem are ignored, so a full inventory gets no pistol.
			p.getInventory().addItem(Vis);
		}
		return true;
	}
}
