/*
 * Hands the sending player a green-named chainmail chestplate with projectile protection 10 and
 * hidden enchantments, after a permission check that applies only while the "Permissions" config
 * flag is true; ArmourScheduler recognises the vest by that green name.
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

public class Bulletproof_vest implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (!(sender instanceof Player))
			return true;
		Player player = (Player) sender;
		if(PermissionsManager.getbo("Permissions")) {
			if(!player.hasPermission(PermissionsManager.get("Chestplate_Item"))){
				player.sendMessage(main.perm);
				// Returning false also makes Bukkit print the command's usage text after the
				// permission message.
				return false;
			}
		}
		ItemStack Chestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		// The unsafe variant allows level 10, which is above the enchantment's normal maximum.
		Chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
		ItemMeta Chestplate_meta = Chestplate.getItemMeta();
		Chestplate_meta.setDisplayName(ChatColor.GREEN+"Soldier Bulletproof Vest");
		Chestplate_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		Chestplate.setItemMeta(Chestplate_meta);
		player.getInventory().addItem(Chestplate);
		return true;
	}

}
