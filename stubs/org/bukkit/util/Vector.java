// Stand-in for the Minecraft server's API.
package org.bukkit.util;

public class Vector {
	private double x, y, z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }

	public Vector multiply(double m) {
		x *= m;
		y *= m;
		z *= m;
		return this;
	}

	/**
	 * Bukkit prints x,y,z at full precision instead.
	 */
	@Override
	public String toString() { return String.format("%.2f %.2f %.2f", x, y, z); }
}
