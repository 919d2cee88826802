// Stand-in for the Minecraft server's API.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends Entity implements CommandSender {
	private final String name;
	private final Server server;
	private boolean op;
	/** Permission nodes granted to this player. */
	public final Set<String> permissions = new HashSet<>();
	private float walkSpeed = 0.2f;
	private final PlayerInventory inventory = new PlayerInventory();
	private InventoryView openView;
	private final Spigot spigot = new Spigot();

	public Player(String name, Server server) {
		this.name = name;
		this.server = server;
		place(new Location(server.world, 0.5, 64, 0.5));
	}

	public class Spigot {
		public void sendMessage(ChatMessageType type, BaseComponent... components) {
			server.show("[" + type.name().toLowerCase() + " " + name + "] " + BaseComponent.toLegacyText(components));
		}
	}

	public Spigot spigot() { return spigot; }
	public String getName() { return name; }
	public Player getPlayer() { return this; }

	@Override
	public void sendMessage(String message) { server.show("[chat " + name + "] " + message); }

	public boolean isOp() { return op; }
	public void setOp(boolean op) { this.op = op; }

	/** An op has every node; a null node is refused as the server refuses it. */
	public boolean hasPermission(String node) {
		Objects.requireNonNull(node, "Permission name cannot be null");
		return op || permissions.contains(node);
	}

	public float getWalkSpeed() { return walkSpeed; }

	/**
	 * This accepts any value. Bukkit's setWalkSpeed throws IllegalArgumentException for speeds
	 * outside -1 to 1.
	 */
	public void setWalkSpeed(float speed) {
		walkSpeed = speed;
		server.show("[walk speed " + name + "] " + speed);
	}

	public PlayerInventory getInventory() { return inventory; }

	@Deprecated
	public ItemStack getItemInHand() { return inventory.getItemInHand(); }

	/** Turns the player's view. */
	public void look(float yaw, float pitch) {
		location.setYaw(yaw);
		location.setPitch(pitch);
	}

	public Location getEyeLocation() {
		Location eye = getLocation();
		eye.add(new org.bukkit.util.Vector(0, 1.62, 0));
		return eye;
	}

	public InventoryView openInventory(Inventory menu) {
		openView = new InventoryView(menu, this);
		server.show("[menu " + name + "] " + menu.describe());
		return openView;
	}

	public InventoryView getOpenInventory() { return openView; }
	public boolean performCommand(String command) { return server.dispatchCommand(this, command); }
	public void setResourcePack(String url) { server.show("[resource pack " + name + "] " + url); }
	public Scoreboard getScoreboard() { return server.scoreboard; }
}
