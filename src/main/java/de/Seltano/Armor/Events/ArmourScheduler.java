/*
 * Once startScheduler is called, a main-thread task runs at once and then every 20 ticks (one
 * second), scanning each online player's inventory for the green-named vest. Carriers at the
 * default walk speed 0.2 drop to 0.1 if the "ArmorWeight" flag is set; everyone else is put back
 * to 0.2.
 */
package de.Seltano.Armor.Events;

import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Main.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitScheduler;

public class ArmourScheduler {
	
	public void startScheduler() {
		BukkitScheduler scheduler = Bukkit.getScheduler();
		scheduler.scheduleSyncRepeatingTask(main.pl, new Runnable() {
			
			@Override
			public void run() {
				for(Player p : Bukkit.getOnlinePlayers()) {
					boolean contains = false;
					Inventory inv =  p.getInventory();
					for(ItemStack item : inv.getContents()) {
						if(item!=null) {
							if(item.getType() == Material.CHAINMAIL_CHESTPLATE) {
								ItemMeta meta = item.getItemMeta();
								// contains rather than equals, so the green name still matches
								// with extra text around it.
								if(meta.getDisplayName().contains(ChatColor.GREEN + "Soldier Bulletproof Vest")) {
									contains = true;
								}
							}
						}
					}
					if(contains == true && p.getWalkSpeed() == 0.2f) {
						if(PermissionsManager.getbo("ArmorWeight")) {
							p.setWalkSpeed(0.1f);
						}
					}
					// Any other speed, including one set by other code, is overwritten each second
					// for players without the vest.
					if(contains == false && p.getWalkSpeed() != 0.2f) {
						p.setWalkSpeed(0.2f);
					}
				}
			}
		} , 0L , 20L);
	}
	
}
