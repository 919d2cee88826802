// Stand-in for the Minecraft server's API.
package org.bukkit.entity;

public class TNTPrimed extends Entity {
	private int fuseTicks = 80;

	public int getFuseTicks() { return fuseTicks; }
	public void setFuseTicks(int ticks) { fuseTicks = ticks; }

	/** Explodes with power 4 when the fuse runs out. */
	@Override
	public void tick() {
		if (--fuseTicks <= 0) {
			getWorld().createExplosion(location, 4);
			remove();
		}
	}
}
