// Stand-in for the Minecraft server's API.
package org.bukkit.inventory;

import org.bukkit.Material;

/** Slots 0-8 are the hotbar, 0-35 the storage, 39 the helmet. */
public class PlayerInventory extends Inventory {
	private int heldSlot;

	public PlayerInventory() { super(41, "Player", 36); }
	public void setHeldItemSlot(int slot) { heldSlot = slot; }

	/** The held stack; an air stack when the hand is empty. */
	public ItemStack getItemInMainHand() {
		ItemStack item = getItem(heldSlot);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	@Deprecated
	public ItemStack getItemInHand() { return getItemInMainHand(); }
	public ItemStack getHelmet() { return getItem(39); }
	public void setHelmet(ItemStack helmet) { setItem(39, helmet); }
}
