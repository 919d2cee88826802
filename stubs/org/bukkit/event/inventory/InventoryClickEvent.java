// Stand-in for the Minecraft server's API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/** A click on a slot of the open menu; unless cancelled, the clicked item leaves the menu. */
public class InventoryClickEvent extends Event {
	private final InventoryView view;
	private final int slot;
	private final boolean right;
	private boolean cancelled;

	public InventoryClickEvent(InventoryView view, int slot, boolean right) {
		this.view = view;
		this.slot = slot;
		this.right = right;
	}

	public InventoryView getView() { return view; }
	public Player getWhoClicked() { return view.getPlayer(); }
	public ItemStack getCurrentItem() { return view.getTopInventory().getItem(slot); }
	public boolean isRightClick() { return right; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
