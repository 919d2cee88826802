/*
 * Gives the sending player one HK417 item, named so that the HK417 listener recognizes it; the
 * permission check runs only while the general permissions setting is on, and senders that are not
 * players get nothing.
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
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class HK417_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player p) {

			// When the setting is off, the node is never looked up and any player gets the gun.
			if (SettingsManager.getbo("Setting.General.Permissions") && !p.hasPermission(PermissionsManager.get("Permission.HK417.HK_Gun"))) {
				p.sendMessage(main.perm);
				return false;
			}
			
			ItemStack HK = new ItemStack(Material.BLUE_DYE, 1);
			ItemMeta HK_Meta = HK.getItemMeta();

			// The fire and scope listener compares the held item's display name against exactly
			// this gold "HK417" string, so any change here must be matched there; the lore lines
			// are only shown to the player and are not checked.
			HK_Meta.setDisplayName(ChatColor.GOLD + "HK417");

			List<String> lore0 = new ArrayList<String>();

			lore0.add(ChatColor.WHITE + "-------------------");
			lore0.add(ChatColor.GRAY + "RightClick to shoot");
			lore0.add(ChatColor.GRAY + "BulletType: 7,62 × 51mm");
			lore0.add(ChatColor.GRAY + "Weight: 3,87 kg(8.5lb)");
			lore0.add(ChatColor.GRAY + "GunType: Battle rifle/Designated");
			lore0.add(ChatColor.GRAY + "Country: Germany");
			lore0.add(ChatColor.WHITE + "-------------------");

			HK_Meta.setLore(lore0);
			lore0.clear();

			HK_Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

			HK.setItemMeta(HK_Meta);

			p.getInventory().addItem(HK);

		}
		return true;
	}
}
