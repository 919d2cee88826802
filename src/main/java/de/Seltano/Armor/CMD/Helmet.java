/*
 * Hands the sending player a green-named chainmail helmet with projectile protection 10 and hidden
 * enchantments; while the "Permissions" flag is true the player needs the node stored under
 * "Helmet_Item", and non-player senders get nothing.
 */
package de.Seltano.Armor.CMD;

import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Main.main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Helmet implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (!(sender instanceof Player))
			return true;
		Player player = (Player) sender;
		if(PermissionsManager.getbo("Permissions")) {
			if(!player.hasPermission(PermissionsManager.get("Helmet_Item"))){
				player.sendMessage(main.perm);
				// False makes Bukkit add the command's usage text after the denial message.
				return false;
			}
		}
		ItemStack Helmet = new ItemStack(Material.CHAINMAIL_HELMET);
		Helmet.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
		ItemMeta Helmet_meta = Helmet.getItemMeta();
		// ArmourScheduler checks only chestplates, so this name has no effect on walk speed.
		Helmet_meta.setDisplayName(ChatColor.GREEN+"Soldier Helmet");
		Helmet_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		Helmet.setItemMeta(Helmet_meta);
		player.getInventory().addItem(Helmet);
		return true;
	}

}
