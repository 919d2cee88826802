/*
 * Turns launcher grenades into explosions: when a snowball carrying the custom name RG6, the tag
 * the RG6 handler sets on launch, hits anything, primed TNT is spawned at the impact point.
 */
package de.Seltano.Nations.Russia.Guns.Function;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

public class RG6_Explo implements Listener{

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onHit(ProjectileHitEvent e) {
		Projectile entity = e.getEntity();

		if((entity instanceof Snowball)) {
			if(entity.getCustomName() == null) {
				return;
			}
			if(entity.getCustomName().equals("RG6")) {
				final Location loc = entity.getLocation();
				System.out.println(loc.getBlock().getType());
				final World world = entity.getWorld();
					 TNTPrimed tnt = (TNTPrimed)world.spawnEntity(loc, EntityType.PRIMED_TNT);
					 // A one-tick fuse makes the TNT go off almost at once where the grenade
					 // landed.
					 tnt.setFuseTicks(1);
					 tnt.setCustomNameVisible(false);
			}

		}

	}
}
