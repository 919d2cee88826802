// Stand-in for the Minecraft server's API.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/** Called with the drops already taken from the inventory, which the server clears after the event. */
public class PlayerDeathEvent extends Event {
	private final Player player;
	private final List<ItemStack> drops;

	public PlayerDeathEvent(Player player, List<ItemStack> drops) {
		this.player = player;
		this.drops = drops;
	}

	public Player getEntity() { return player; }
	public List<ItemStack> getDrops() { return drops; }
}
