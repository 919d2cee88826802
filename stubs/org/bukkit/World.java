// Stand-in for the Minecraft server's API.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {
	final Server server;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<String, Material> blocks = new HashMap<>();

	World(Server server) { this.server = server; }

	public Server getServer() { return server; }

	public <T extends Entity> T spawn(Location location, Class<T> type) {
		try {
			T entity = type.getDeclaredConstructor().newInstance();
			entity.place(location.clone());
			entities.add(entity);
			server.show("[spawn] " + type.getSimpleName() + " at " + location);
			return entity;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public Entity spawnEntity(Location location, EntityType type) { return spawn(location, type.getEntityClass()); }
	public Block getBlockAt(int x, int y, int z) { return new Block(this, x, y, z); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { server.show("[sound] " + sound + " at " + location); }

	/**
	 * This always returns true and only logs. Bukkit's createExplosion damages blocks and entities
	 * and returns false when the explosion is cancelled.
	 */
	public boolean createExplosion(Location location, float power) {
		server.show("[explosion] power " + power + " at " + location);
		return true;
	}

	public void spawnParticle(Particle particle, Location location, int count) {
		server.show("[particle] " + count + " " + particle + " at " + location);
	}

	void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			entity.tick();
		}
		entities.removeIf(Entity::isDead);
	}
}
