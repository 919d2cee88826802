// Stand-in for the Minecraft server's API.
package org.bukkit.inventory;

public enum ItemFlag {
	HIDE_ENCHANTS, HIDE_DYE
}
