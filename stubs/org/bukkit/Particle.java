// Stand-in for the Minecraft server's API.
package org.bukkit;

public enum Particle {
	CAMPFIRE_COSY_SMOKE
}
