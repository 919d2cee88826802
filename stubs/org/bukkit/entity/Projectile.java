// Stand-in for the Minecraft server's API.
package org.bukkit.entity;

import org.bukkit.event.entity.ProjectileHitEvent;

public class Projectile extends Entity {
	private Entity shooter;

	public void setShooter(Entity shooter) { this.shooter = shooter; }

	/** Flies along its velocity and lands: the hit event is called, and the projectile is gone. */
	public void land() {
		location.add(getVelocity());
		getWorld().getServer().show("[hit] " + getClass().getSimpleName() + (getCustomName() == null ? "" : " \"" + getCustomName() + "\"")
				+ (this instanceof Arrow a ? " (damage " + a.getDamage() + ")" : "") + " lands at " + location);
		getWorld().getServer().pluginManager.callEvent(new ProjectileHitEvent(this));
		remove();
	}
}
