// Stand-in for the Minecraft server's API.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/** Called while the player still stands at the old position, before moving to the new one. */
public class PlayerMoveEvent extends Event {
	private final Player player;
	private final Location to;

	public PlayerMoveEvent(Player player, Location to) {
		this.player = player;
		this.to = to;
	}

	public Player getPlayer() { return player; }
	public Location getTo() { return to; }
}
