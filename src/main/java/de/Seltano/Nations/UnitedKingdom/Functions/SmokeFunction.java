/*
 * Listens for right-clicks and, when the main hand holds the item named gold "L83A1", throws a
 * snowball tagged with that name from the player's eyes. The throwing list and a delayed task work
 * together. The player is added before the throw, and five ticks later the task takes one matching
 * lime dye from their inventory and removes them from the list, so clicks in between throw
 * nothing.
 */
package de.Seltano.Nations.UnitedKingdom.Functions;

import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Main.main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SmokeFunction implements Listener{
	
	// Players whose thrown smoke item is not taken yet; they throw no other one until it is.
	private ArrayList<Player> throwing = new ArrayList<Player>();
	
	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		final Player p= e.getPlayer();
		
		// Items without meta, such as an empty hand, stop here before the display-name lookup
		// below.
		if((p.getItemInHand().getItemMeta()==null)){
			return;
		}

		
		if((e.getAction()==Action.RIGHT_CLICK_AIR)||(e.getAction()==Action.RIGHT_CLICK_BLOCK)) {
			
			 

			if(e.getPlayer().getInventory().getItemInMainHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD+"L83A1")){
			
				// Checked only once the held item is the smoke. With permissions enabled, a player
				// without the node gets the message and throws nothing.
				if((SettingsManager.getbo("Setting.General.Permissions")==true)&&(!p.hasPermission(PermissionsManager.get("Permission.L83A1.Smoke_Use")))) {
					p.sendMessage(main.perm);
					return;
				}
				if (throwing.contains(p))
					return;
				throwing.add(p);
			
			
				
				  // Velocity is the unit look direction scaled to 0.7 blocks per tick. The custom
				  // name and shooter stay on the projectile after it leaves the player.
				  Snowball g = p.getWorld().spawn(p.getEyeLocation(),Snowball.class);
					g.setCustomName("L83A1");
					g.setShooter(p);	
				  g.setVelocity(p.getLocation().getDirection().multiply(0.7));
				  
				//ItemStack
				  
				  ItemStack smoke=new ItemStack(Material.LIME_DYE);
				  ItemMeta smoke_meta=smoke.getItemMeta();
		            smoke_meta.setDisplayName(ChatColor.GOLD+"L83A1");
		            smoke.setItemMeta(smoke_meta);
				  
				  
			
		            // Delay is 5 server ticks. Until the task runs, the player stays in throwing
		            // and further clicks return early.
		            Bukkit.getScheduler().runTaskLater(main.pl, new Runnable() {
					
					@Override
					public void run() {
						
						p.getInventory().removeItem(smoke);
						throwing.remove(p);
					}
				}, 5);
						  
				  
			
			} 
		}
	}

}
