// Stand-in for the Minecraft server's API.
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;
import org.bukkit.event.Event;

/**
 * Carries no hit block or hit entity, unlike Bukkit's event.
 */
public class ProjectileHitEvent extends Event {
	private final Projectile projectile;

	public ProjectileHitEvent(Projectile projectile) { this.projectile = projectile; }
	public Projectile getEntity() { return projectile; }
}
