/*
 * For a player sender, checks the gun node when permissions are on, then adds one cyan dye named
 * FAMAS F1 in gold with descriptive lore. Non-player senders get nothing, and the command still
 * returns true.
 */
package de.Seltano.Nations.France.Guns.CMD;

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
 * Gives the player one FAMAS F1.
 */
public class FamasF1_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player p) {

			if (SettingsManager.getbo("Setting.General.Permissions")
					&& !p.hasPermission(PermissionsManager.get("Permission.FamasF1.Famas_Gun"))) {
				p.sendMessage(main.perm);
				return false;
			}

			ItemStack Famas = new ItemStack(Material.CYAN_DYE, 1);
			ItemMeta Famas_Meta = Famas.getItemMeta();

			// FamasF1_Functions knows the gun only by this exact gold name, not by the cyan dye,
			// so both places must change together.
			Famas_Meta.setDisplayName(ChatColor.GOLD + "FAMAS F1");

			// The lore is display only; nothing reads it back.
			Famas_Meta.setLore(Arrays.asList(ChatColor.WHITE + "-------------------",
					ChatColor.GRAY + "RightClick to shoot",
					ChatColor.GRAY + "BulletType: 5,56 x 45mm",
					ChatColor.GRAY + "Weight: 3,61 kg(7.96lb)",
					ChatColor.GRAY + "GunType: Assault rifle",
					ChatColor.GRAY + "Country: France",
					ChatColor.WHITE + "-------------------"));

			Famas_Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

			Famas.setItemMeta(Famas_Meta);

			// Whatever addItem cannot place is returned and not used, so a full inventory receives
			// no gun.
			p.getInventory().addItem(Famas);
		}
		return true;
	}
}
