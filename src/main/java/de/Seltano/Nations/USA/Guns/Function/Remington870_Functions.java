/*
 * Handles right-clicks made with the gold Remington 870 in hand. After the optional permission
 * check it scans the inventory for one gray 12 gauge shell and takes it. With a shell it spawns
 * five arrows from the player's eyes and plays a shot sound. Without one it shows "Out of Ammo!"
 * on the action bar with a click sound. The damage per arrow is read from DamageManager on every
 * shot.
 */
package de.Seltano.Nations.USA.Guns.Function;

import de.Seltano.Config.Damage.DamageManager;
import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Main.main;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Fires the Remington 870 on right-click: one 12 gauge shell per shot, fired as a spread of five pellets.
 */
public class Remington870_Functions implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(p.getItemInHand().getItemMeta() != null
		 && (e.getAction() == Action.RIGHT_CLICK_AIR ||  e.getAction() == Action.RIGHT_CLICK_BLOCK)) {
			if(e.getPlayer().getInventory().getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Remington 870")) {
				if(SettingsManager.getbo("Setting.General.Permissions")) {
					if (!p.hasPermission(PermissionsManager.get("Permission.Remington870.Remington_Use"))) {
						p.sendMessage(main.perm);
						return;
					}
				}
				boolean removed = false;
				// take one shell from the first matching ammo stack
				for(int i = 0 ; i != e.getPlayer().getInventory().getSize() ; i++ ) {
					ItemStack item = e.getPlayer().getInventory().getItem(i);
					// Once a shell is taken, removed stays true and later stacks are skipped, so
					// exactly one shell goes per click.
					if((item != null && item.getItemMeta().getDisplayName().equals(ChatColor.GRAY + "12 gauge") && !removed)) {
						removed = true;
						// A stack of one would reach zero here, so its slot is set to null first.
						if(item.getAmount()-1 <= 0) {
							e.getPlayer().getInventory().setItem(i, null);
						}
						item.setAmount(item.getAmount() -1);
						e.getPlayer().getInventory().setItem(i, item);
					}
				}
				if(removed == true){
					// Five pellets, 5 degrees of yaw apart around where the player looks.
					for(int spread = -10 ; spread <= 10 ; spread += 5) {
						Location eye = p.getEyeLocation();
						// The yaw offsets -10, -5, 0, 5 and 10 turn only this copy's direction;
						// every arrow spawns at the same eye point.
						eye.setYaw(eye.getYaw() + spread);
						Arrow pellet = p.getWorld().spawn(p.getEyeLocation(), Arrow.class);
						pellet.setShooter(p);
						// Each pellet gets three times the unit direction, so all five fly at the
						// same speed.
						pellet.setVelocity(eye.getDirection().multiply(3));
						pellet.setDamage(DamageManager.damage("Damage.Remington870.Remington"));
					}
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
