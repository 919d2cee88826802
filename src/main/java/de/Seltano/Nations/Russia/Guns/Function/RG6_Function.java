/*
 * Fires the gold-named RG6 launcher on right-click: after an optional permission check it takes
 * one 40 mm grenade from the inventory and launches a snowball tagged RG6, which RG6_Explo turns
 * into an explosion on impact. Without ammo the player gets an action-bar notice and a click sound
 * instead.
 */
package de.Seltano.Nations.Russia.Guns.Function;

import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Main.main;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class RG6_Function implements Listener{

	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(p.getItemInHand().getItemMeta() != null
		 && (e.getAction() == Action.RIGHT_CLICK_AIR ||  e.getAction() == Action.RIGHT_CLICK_BLOCK)) {
			// Unlike the AK-47 handler this reads the main-hand item, while the meta check above
			// still uses getItemInHand.
			if(e.getPlayer().getInventory().getItemInMainHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "RG6")) {
				// Checked only once the held item is the RG6. With permissions enabled, a player
				// lacking the RG6 permission gets the message and nothing else runs.
				if(SettingsManager.getbo("Setting.General.Permissions")) {
					if (!p.hasPermission(PermissionsManager.get("Permission.RG6.RG_Use"))) {
						p.sendMessage(main.perm);
						return;
					}
				}
				boolean removed = false;
				// take one grenade from the first matching ammo stack
				for(int i = 0 ; i != e.getPlayer().getInventory().getSize() ; i++ ) {
					ItemStack item = e.getPlayer().getInventory().getItem(i);
					// The expected name includes the gray color code, so an uncolored 40 mm item
					// does not count as ammo.
					if((item != null && item.getItemMeta().getDisplayName().equals(ChatColor.GRAY + "40 mm") && !removed)) {
						removed = true;
						if(item.getAmount()-1 <= 0) {
							e.getPlayer().getInventory().setItem(i, null);
						}
						item.setAmount(item.getAmount() -1);
						e.getPlayer().getInventory().setItem(i, item);

					}
				}	
				if(removed == true){
					Snowball g = p.getWorld().spawn(p.getEyeLocation(), Snowball.class);
					// This custom name is the tag the hit listener checks; changing it here alone
					// stops the grenade from exploding.
					g.setCustomName("RG6");
					g.setShooter(p);
					// At 1.6 times the unit look vector the grenade flies far slower than the 4.5
					// used for AK bullets.
					g.setVelocity(p.getLocation().getDirection().multiply(1.6));
					p.getWorld().playSound(p.getPlayer().getLocation(), Sound.ENTITY_CREEPER_PRIMED, 10, 1);	
				}
				if(removed == false) {
					final String message = ChatColor.DARK_RED  + "Out of Ammo!";
					p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(message));
					p.getWorld().playSound(p.getPlayer().getLocation(), Sound.BLOCK_NOTE_BLOCK_HAT, 10, 1);
				}
			}
		}
	}
}
