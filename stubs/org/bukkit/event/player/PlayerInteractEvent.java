// Stand-in for the Minecraft server's API.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;

/**
 * Cannot be cancelled and gives no item or hand, unlike Bukkit's event.
 */
public class PlayerInteractEvent extends Event {
	private final Player player;
	private final Action action;
	private final Block block;

	public PlayerInteractEvent(Player player, Action action, Block block) {
		this.player = player;
		this.action = action;
		this.block = block;
	}

	public Player getPlayer() { return player; }
	public Action getAction() { return action; }
	public Block getClickedBlock() { return block; }
}
