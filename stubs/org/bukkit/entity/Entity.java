// Stand-in for the Minecraft server's API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
	protected Location location;
	private Vector velocity = new Vector(0, 0, 0);
	private String customName;
	private boolean dead;

	/** Puts a new entity into its world. */
	public void place(Location location) { this.location = location; }
	public Location getLocation() { return location.clone(); }
	public World getWorld() { return location.getWorld(); }
	public Vector getVelocity() { return velocity; }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	public String getCustomName() { return customName; }
	public void setCustomName(String name) { customName = name; }
	public void setCustomNameVisible(boolean visible) { }
	public boolean isDead() { return dead; }
	public void remove() { dead = true; }

	/** One server tick of this entity's own life. */
	public void tick() { }
}
