package de.Seltano.Nations.UnitedKingdom.Functions;

import de.Seltano.Main.main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

/**
 * Where a smoke thrown by SmokeFunction lands (the snowball named "L83A1"), a cloud of smoke stands for five
 * seconds: particles every half second, ten times, then the task stops itself.
 */
public class SmokeCloud implements Listener {

	private static class Cloud implements Runnable {
		final Location loc;
		int puffs;
		int task;

		Cloud(Location loc) {
			this.loc = loc;
		}

		@Override
		public void run() {
			loc.getWorld().spawnParticle(Particle.CAMPFIRE_COSY_SMOKE, loc, 30);
			if(++puffs == 10) {
				Bukkit.getScheduler().cancelTask(task);
			}
		}
	}

	@EventHandler
	public void onHit(ProjectileHitEvent e) {
		Projectile entity = e.getEntity();
		if(entity instanceof Snowball && "L83A1".equals(entity.getCustomName())) {
			Cloud cloud = new Cloud(entity.getLocation());
			cloud.task = Bukkit.getScheduler().scheduleSyncRepeatingTask(main.pl, cloud, 0L, 10L);
		}
	}
}
