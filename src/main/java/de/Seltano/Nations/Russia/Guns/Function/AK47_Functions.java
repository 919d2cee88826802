/*
 * Handles right-clicks with the gold-named AK-47: after an optional permission check it consumes
 * one round from the inventory and fires a fast arrow whose damage is read from the damage config,
 * or shows an action-bar out-of-ammo notice with a click sound when no round is found.
 */
package de.Seltano.Nations.Russia.Guns.Function;

import de.Seltano.Config.Damage.DamageManager;
import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Main.main;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class AK47_Functions implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// An empty hand has no item meta, so this also skips clicks with nothing held; only right
		// clicks in the air or on a block pass.
		if(p.getItemInHand().getItemMeta() != null
		 && (e.getAction() == Action.RIGHT_CLICK_AIR ||  e.getAction() == Action.RIGHT_CLICK_BLOCK)) {
			if(e.getPlayer().getInventory().getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "AK-47")) {
				// Checked only once the held item is the AK-47. With permissions enabled, a player
				// lacking the AK permission gets the message and nothing else runs.
				if(SettingsManager.getbo("Setting.General.Permissions")) {
					if (!p.hasPermission(PermissionsManager.get("Permission.Ak47.AK_Use"))) {
						p.sendMessage(main.perm);
						return;
					}
				}
				boolean removed = false;
				// take one round from the first matching ammo stack
				for(int i = 0 ; i != e.getPlayer().getInventory().getSize() ; i++ ) {
					ItemStack item = e.getPlayer().getInventory().getItem(i);
					// Once removed is true, later matching stacks are skipped even though the scan
					// still visits every slot.
					if((item != null && item.getItemMeta().getDisplayName().equals("7,62 x 39mm round") && !removed)) {
						removed = true;
						// With a stack of 1 the slot is emptied before the count drops to 0; a
						// stack of 5 simply becomes 4.
						if(item.getAmount()-1 <= 0) {
							e.getPlayer().getInventory().setItem(i, null);
						}
						item.setAmount(item.getAmount() -1);
						e.getPlayer().getInventory().setItem(i, item);

					}
				}	
				if(removed == true){
					Arrow bullet = p.getWorld().spawn(p.getEyeLocation(), Arrow.class);
					bullet.setShooter(p);
					// The look direction is a unit vector, so the arrow leaves at 4.5 blocks per
					// tick.
					bullet.setVelocity(p.getLocation().getDirection().multiply(4.5));
					bullet.setDamage(DamageManager.damage("Damage.Ak47.Ak"));
					p.getWorld().playSound(p.getPlayer().getLocation(), Sound.ENTITY_ARROW_SHOOT, 10, 1);	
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
