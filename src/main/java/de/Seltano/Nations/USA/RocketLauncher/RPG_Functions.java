/*
 * On a right-click with the gold RPG in hand, onClick checks the optional permission, then fires a
 * snowball named RPG from the player's eyes at three times the look direction. It also plays the
 * creeper fuse sound and takes nothing from the inventory. onHit later matches any snowball
 * carrying that name and spawns primed TNT at the impact point. The name is the only link between
 * the two handlers.
 */
package de.Seltano.Nations.USA.RocketLauncher;

import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Main.main;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Launches an RPG rocket on right-click and detonates it where it lands. No command gives rockets, so the launcher
 * takes no ammunition.
 */
public class RPG_Functions implements Listener {

	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(p.getItemInHand().getItemMeta() != null
		 && (e.getAction() == Action.RIGHT_CLICK_AIR ||  e.getAction() == Action.RIGHT_CLICK_BLOCK)) {
			// The name is compared exactly, so a renamed or uncoloured copy does not fire.
			if(e.getPlayer().getInventory().getItemInMainHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "RPG")) {
				if(SettingsManager.getbo("Setting.General.Permissions")) {
					if (!p.hasPermission(PermissionsManager.get("Permission.RPG.RPG_Use"))) {
						p.sendMessage(main.perm);
						return;
					}
				}
				Snowball rocket = p.getWorld().spawn(p.getEyeLocation(), Snowball.class);
				// onHit relies on this exact name to make the rocket explode on impact.
				rocket.setCustomName("RPG");
				rocket.setShooter(p);
				rocket.setVelocity(p.getLocation().getDirection().multiply(3));
				p.getWorld().playSound(p.getPlayer().getLocation(), Sound.ENTITY_CREEPER_PRIMED, 10, 1);
			}
		}
	}

	@EventHandler
	public void onHit(ProjectileHitEvent e) {
		Projectile entity = e.getEntity();
		if(entity instanceof Snowball && "RPG".equals(entity.getCustomName())) {
			TNTPrimed tnt = (TNTPrimed) entity.getWorld().spawnEntity(entity.getLocation(), EntityType.PRIMED_TNT);
			// With one tick of fuse, the explosion follows on the next tick, as with the MK2
			// grenade.
			tnt.setFuseTicks(1);
		}
	}
}
