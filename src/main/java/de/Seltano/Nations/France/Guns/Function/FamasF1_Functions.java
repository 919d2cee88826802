/*
 * On a right-click holding the gold FAMAS F1, checks the use node when permissions are on, takes
 * the burst's rounds from the inventory at once, then schedules one arrow per round taken. Rounds
 * are spent before any arrow flies, so a burst is paid in full at the click.
 */
package de.Seltano.Nations.France.Guns.Function;

import de.Seltano.Config.Damage.DamageManager;
import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Main.main;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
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
 * Fires the FAMAS F1 on right-click in bursts of three 5,56 x 45mm rounds, two ticks apart; a stack with fewer
 * rounds left fires what it has.
 */
public class FamasF1_Functions implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(p.getItemInHand().getItemMeta() != null
		 && (e.getAction() == Action.RIGHT_CLICK_AIR ||  e.getAction() == Action.RIGHT_CLICK_BLOCK)) {
			if(e.getPlayer().getInventory().getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "FAMAS F1")) {
				if(SettingsManager.getbo("Setting.General.Permissions")) {
					if (!p.hasPermission(PermissionsManager.get("Permission.FamasF1.Famas_Use"))) {
						p.sendMessage(main.perm);
						return;
					}
				}
				int burst = 0;
				// take up to three rounds from the first matching ammo stack
				for(int i = 0 ; i != e.getPlayer().getInventory().getSize() ; i++ ) {
					ItemStack item = e.getPlayer().getInventory().getItem(i);
					// The round's name has no colour code, as Famasf1_Bullet_cmd gives it; burst
					// == 0 keeps every stack after the first match untouched.
					if((item != null && item.getItemMeta().getDisplayName().equals("5,56 x 45mm round") && burst == 0)) {
						// A full stack of 25 fires eight bursts of three, leaving one, and the
						// ninth click fires that single round.
						burst = Math.min(3, item.getAmount());
						if(item.getAmount()-burst <= 0) {
							e.getPlayer().getInventory().setItem(i, null);
						}
						item.setAmount(item.getAmount() -burst);
						e.getPlayer().getInventory().setItem(i, item);
					}
				}
				for(int shot = 0 ; shot < burst ; shot++) {
					// Delays of 0, 2 and 4 ticks; each task reads the player's eye and direction
					// when it runs, so the burst follows the aim. Damage is read per arrow, 6.0 by
					// default.
					Bukkit.getScheduler().runTaskLater(main.pl, () -> {
						Arrow bullet = p.getWorld().spawn(p.getEyeLocation(), Arrow.class);
						bullet.setShooter(p);
						bullet.setVelocity(p.getLocation().getDirection().multiply(4.5));
						bullet.setDamage(DamageManager.damage("Damage.FamasF1.Famas"));
						p.getWorld().playSound(p.getPlayer().getLocation(), Sound.ENTITY_ARROW_SHOOT, 10, 1);
					}, shot * 2L);
				}
				// Zero only when no stack with the round's name was found.
				if(burst == 0) {
					final String message = ChatColor.DARK_RED  + "Out of Ammo!";
					p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(message));
					p.getWorld().playSound(p.getPlayer().getLocation(), Sound.BLOCK_NOTE_BLOCK_HAT, 10, 1);
				}
			}
		}
	}
}
