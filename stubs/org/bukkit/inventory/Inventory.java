// Stand-in for the Minecraft server's API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class Inventory {
	private final ItemStack[] items;
	private final String title;
	/** addItem fills slots 0 to storage - 1 only. */
	private final int storage;

	public Inventory(int size, String title) { this(size, title, size); }

	Inventory(int size, String title, int storage) {
		items = new ItemStack[size];
		this.title = title;
		this.storage = storage;
	}

	String getTitle() { return title; }
	public int getSize() { return items.length; }

	/** The stack in the slot, or null when it holds nothing (air, or an amount of 0 or less). */
	public ItemStack getItem(int slot) {
		ItemStack item = items[slot];
		return item == null || item.getType() == Material.AIR || item.getAmount() <= 0 ? null : item;
	}

	/** Stores a copy, as the server does. */
	public void setItem(int slot, ItemStack item) { items[slot] = item == null ? null : new ItemStack(item); }

	public ItemStack[] getContents() {
		ItemStack[] contents = new ItemStack[items.length];
		for (int i = 0; i < items.length; i++) {
			contents[i] = getItem(i);
		}
		return contents;
	}

	/** Stacks onto similar items first, then fills empty slots; what does not fit is left out. */
	public void addItem(ItemStack... stacks) {
		for (ItemStack stack : stacks) {
			int amount = stack.getAmount(), max = stack.getType().getMaxStackSize();
			for (int i = 0; i < 2 * storage && amount > 0; i++) {
				ItemStack item = getItem(i % storage);
				if (i < storage ? stack.isSimilar(item) : item == null) {
					if (item == null) {
						setItem(i % storage, stack);
						(item = items[i % storage]).setAmount(0);
					}
					int put = Math.max(0, Math.min(amount, max - item.getAmount()));
					item.setAmount(item.getAmount() + put);
					amount -= put;
				}
			}
		}
	}

	/** Takes the given amounts of similar items, as far as there are any. */
	public void removeItem(ItemStack... stacks) {
		for (ItemStack stack : stacks) {
			int amount = stack.getAmount();
			for (int i = 0; i < items.length && amount > 0; i++) {
				ItemStack item = getItem(i);
				if (stack.isSimilar(item)) {
					int take = Math.min(amount, item.getAmount());
					item.setAmount(item.getAmount() - take);
					amount -= take;
				}
			}
		}
	}

	/** One line: the title, the size and each slot's item but the glass panes, with its lore. */
	public String describe() {
		List<String> parts = new ArrayList<>();
		for (int i = 0; i < items.length; i++) {
			ItemStack item = getItem(i);
			if (item != null && !item.getType().name().endsWith("GLASS_PANE")) {
				ItemMeta meta = item.getItemMeta();
				List<String> lore = meta.getLore();
				parts.add(i + "=" + meta.getDisplayName() + (lore == null ? "" : " " + lore));
			}
		}
		return ChatColor.stripColor(title) + " (" + items.length + " slots): " + String.join(", ", parts);
	}
}
