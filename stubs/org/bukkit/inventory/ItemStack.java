// Stand-in for the Minecraft server's API.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	private final Material type;
	private int amount;
	private ItemMeta meta;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Material type) { this(type, 1); }

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public ItemStack(ItemStack other) {
		this(other.type, other.amount);
		meta = other.meta == null ? null : other.meta.clone();
		enchantments.putAll(other.enchantments);
	}

	public Material getType() { return type; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }

	/** A copy of the meta; null for air. */
	public ItemMeta getItemMeta() {
		if (type == Material.AIR) {
			return null;
		}
		return meta != null ? meta.clone() : type == Material.PLAYER_HEAD ? new SkullMeta() : new ItemMeta();
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta == null ? null : meta.clone();
		return true;
	}

	/**
	 * Enchantments are kept apart from the meta here, so getItemMeta never shows them, unlike
	 * Bukkit, where they live in the meta.
	 */
	public void addUnsafeEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

	/** The same item but for the amount. */
	public boolean isSimilar(ItemStack other) { return other != null && type == other.type && Objects.equals(getItemMeta(), other.getItemMeta()) && enchantments.equals(other.enchantments); }

	/** Similar, with the same amount: what a list of drops removes by. */
	@Override
	public boolean equals(Object o) { return o instanceof ItemStack other && amount == other.amount && isSimilar(other); }

	@Override
	public int hashCode() { return Objects.hash(type, amount); }

	/**
	 * Prints "amount x name", not the ItemStack{type x amount, meta} form that Bukkit prints.
	 */
	@Override
	public String toString() {
		ItemMeta m = getItemMeta();
		String name = m == null || m.getDisplayName().isEmpty() ? type.name() : ChatColor.stripColor(m.getDisplayName()) + " (" + type + ")";
		return amount + " x " + name;
	}
}
