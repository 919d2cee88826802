// Stand-in for the Minecraft server's API.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

/** An open menu as one player sees it. */
public class InventoryView {
	private final Inventory top;
	private final Player player;

	public InventoryView(Inventory top, Player player) {
		this.top = top;
		this.player = player;
	}

	public Inventory getTopInventory() { return top; }
	public Player getPlayer() { return player; }
	public String getTitle() { return top.getTitle(); }
}
