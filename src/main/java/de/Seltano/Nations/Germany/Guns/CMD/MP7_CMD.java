/*
 * Gives the sending player one MP7 item whose gold name the MP7 listener matches before firing;
 * the check against the MP_Gun node runs only while the general permissions setting is on, and
 * senders that are not players are ignored.
 */
package de.Seltano.Nations.Germany.Guns.CMD;

import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Main.main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MP7_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player p) {

			if (SettingsManager.getbo("Setting.General.Permissions")
					&& !p.hasPermission(PermissionsManager.get("Permission.MP7.MP_Gun"))) {
				p.sendMessage(main.perm);
				// A false return also makes Bukkit show the command's usage line.
				return false;
			}

			ItemStack MP7 = new ItemStack(Material.PINK_DYE, 1);
			ItemMeta MP7_Meta = MP7.getItemMeta();

			// Changing this name or its gold color breaks the match in the firing listener, which
			// also uses the MP_Gun node to decide who may shoot.
			MP7_Meta.setDisplayName(ChatColor.GOLD + "MP7");

			List<String> lore0 = new ArrayList<String>();

			lore0.add(ChatColor.WHITE + "-------------------");
			lore0.add(ChatColor.GRAY + "RightClick to shoot");
			lore0.add(ChatColor.GRAY + "BulletType: 4,6 x 30mm");
			lore0.add(ChatColor.GRAY + "Weight: 1,90 kg(4.2lb)");
			lore0.add(ChatColor.GRAY + "GunType: Submachine gun");
			lore0.add(ChatColor.GRAY + "Country: Germany");
			lore0.add(ChatColor.WHITE + "-------------------");

			MP7_Meta.setLore(lore0);
			lore0.clear();

			MP7.setItemMeta(MP7_Meta);

			p.getInventory().addItem(MP7);
		}

		return true;
	}
}
