// Stand-in for the Minecraft server's API.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.bukkit.inventory.ItemFlag;

/**
 * A class here, while Bukkit's ItemMeta is an interface; it holds only a name, lore, flags and
 * custom model data, with no enchantments.
 */
public class ItemMeta implements Cloneable {
	private String displayName;
	private List<String> lore;
	private Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
	private Integer customModelData;

	/** "" when no name is set. */
	public String getDisplayName() { return displayName == null ? "" : displayName; }
	public void setDisplayName(String name) { displayName = name; }
	public List<String> getLore() { return lore == null ? null : new ArrayList<>(lore); }
	public void setLore(List<String> lore) { this.lore = lore == null ? null : new ArrayList<>(lore); }
	public void addItemFlags(ItemFlag... itemFlags) { flags.addAll(List.of(itemFlags)); }
	public boolean hasCustomModelData() { return customModelData != null; }
	public int getCustomModelData() { return customModelData; }
	public void setCustomModelData(Integer data) { customModelData = data; }

	@Override
	public ItemMeta clone() {
		try {
			ItemMeta copy = (ItemMeta) super.clone();
			copy.lore = getLore();
			copy.flags = EnumSet.copyOf(flags);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemMeta m && m.getClass() == getClass() && Objects.equals(displayName, m.displayName)
				&& Objects.equals(lore, m.lore) && flags.equals(m.flags) && Objects.equals(customModelData, m.customModelData);
	}

	@Override
	public int hashCode() { return Objects.hash(displayName, lore, customModelData); }
}
