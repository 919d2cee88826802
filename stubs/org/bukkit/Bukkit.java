// Stand-in for the Minecraft server's API.
package org.bukkit;

import java.util.Collection;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.profile.PlayerProfile;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	static Server server;

	private Bukkit() { }
	public static Server getServer() { return server; }
	public static Collection<Player> getOnlinePlayers() { return server.players; }
	/**
	 * The holder argument is ignored here, while Bukkit's createInventory records it as the
	 * inventory's holder.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
	public static Inventory createInventory(Object holder, InventoryType type, String title) { return new Inventory(type.size, title); }
	public static BukkitScheduler getScheduler() { return server.scheduler; }
	public static PluginManager getPluginManager() { return server.pluginManager; }
	public static PlayerProfile createPlayerProfile(UUID id) { return new PlayerProfile(id); }
}
