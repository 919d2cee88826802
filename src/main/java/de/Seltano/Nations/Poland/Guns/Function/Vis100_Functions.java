/*
 * On a right-click holding the gold-named Vis 100, checks the use node when permissions are on,
 * then spends one model-12 brown dye round found through Glock17_Functions.is and spawns an arrow,
 * or shows Out of Ammo. Glock-17 and Vis 100 draw on the same ammo stacks.
 */
package de.Seltano.Nations.Poland.Guns.Function;

import de.Seltano.Config.Damage.DamageManager;
import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Main.main;
import de.Seltano.Nations.Austria.Guns.Function.Glock17_Functions;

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

/**
 * Fires the Vis 100 on right-click, spending one of the Glock-17's 9x19mm rounds per shot.
 */
public class Vis100_Functions implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(p.getItemInHand().getItemMeta() != null
		 && (e.getAction() == Action.RIGHT_CLICK_AIR ||  e.getAction() == Action.RIGHT_CLICK_BLOCK)) {
			// Matched by display name, not by material or model data, unlike the Glock-17, which
			// it otherwise mirrors.
			if(e.getPlayer().getInventory().getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Vis 100")) {
				if(SettingsManager.getbo("Setting.General.Permissions")) {
					if (!p.hasPermission(PermissionsManager.get("Permission.Vis100.Vis_Use"))) {
						p.sendMessage(main.perm);
						return;
					}
				}
				boolean removed = false;
				// take one round from the first matching ammo stack
				for(int i = 0 ; i != e.getPlayer().getInventory().getSize() ; i++ ) {
					ItemStack item = e.getPlayer().getInventory().getItem(i);
					// Only the first round stack in slot order pays; a player holding 3 Glock
					// rounds can fire three shots from either pistol in any mix.
					if(Glock17_Functions.is(item, 12) && !removed) {
						removed = true;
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
					// Same speed as the Glock-17, three times unit speed; damage comes from
					// Damage.Vis100.Vis, 6.0 by default, against the Glock's 5.0.
					bullet.setVelocity(p.getLocation().getDirection().multiply(3));
					bullet.setDamage(DamageManager.damage("Damage.Vis100.Vis"));
					p.getWorld().playSound(p.getPlayer().getLocation(), Sound.ENTITY_ARROW_SHOOT, 10, 1);
				}
				// Reached when no model-12 stack is anywhere in the inventory.
				if(removed == false) {
					final String message = ChatColor.DARK_RED  + "Out of Ammo!";
					p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(message));
					p.getWorld().playSound(p.getPlayer().getLocation(), Sound.BLOCK_NOTE_BLOCK_HAT, 10, 1);
				}
			}
		}
	}
}
