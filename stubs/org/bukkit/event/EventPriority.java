// Stand-in for the Minecraft server's API.
package org.bukkit.event;

/** Handlers run in this order. */
public enum EventPriority {
	NORMAL, HIGH
}
