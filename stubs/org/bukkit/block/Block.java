// Stand-in for the Minecraft server's API.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

/**
 * Unlike Bukkit, where Block is an interface, this stub is a class built directly.
 */
public class Block {
	private final World world;
	private final int x, y, z;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() { return world.blocks.getOrDefault(x + " " + y + " " + z, Material.AIR); }
	public Location getLocation() { return new Location(world, x, y, z); }

	@Override
	public boolean equals(Object o) { return o instanceof Block b && b.world == world && b.x == x && b.y == y && b.z == z; }

	@Override
	public int hashCode() { return (x * 31 + y) * 31 + z; }
}
