// Stand-in for the Minecraft server's API.
package org.bukkit.enchantments;

public enum Enchantment {
	DAMAGE_ALL, PROTECTION_PROJECTILE
}
