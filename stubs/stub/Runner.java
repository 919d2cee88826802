// Console runner for the server stand-in: plays the Minecraft server's part for one player, from standard input.
package stub;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scoreboard.Team;

/**
 * Usage: Runner [name] [deop]. Makes the server in the current folder, enables the plug-in from plugin.yml, logs in
 * the player (op unless "deop" is given) and reads one action a line until "quit", when the player leaves.
 */
public class Runner {
	public final Server server;
	public final Player player;

	public Runner(File folder, String name, boolean op) throws ReflectiveOperationException, InterruptedException {
		server = new Server(folder);
		server.loadPlugin();
		server.scheduler.awaitAsync();
		player = server.join(name, op);
	}

	public static void main(String[] args) throws Exception {
		Runner runner = new Runner(new File("."), args.length > 0 ? args[0] : "SampleUser", !(args.length > 1 && args[1].equals("deop")));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank()) {
				runner.handle(line.trim());
			}
			if (line.trim().equals("quit")) {
				break;
			}
		}
	}

	/** Does one action as the player, then waits for the async tasks it started. */
	public void handle(String line) throws Exception {
		String[] w = line.split(" +");
		switch (w[0]) {
			case "hold" -> player.getInventory().setHeldItemSlot(Integer.parseInt(w[1]));
			case "right" -> interact(Action.RIGHT_CLICK_AIR, null);
			case "left" -> interact(Action.LEFT_CLICK_AIR, null);
			case "right-block" -> interact(Action.RIGHT_CLICK_BLOCK, server.world.getBlockAt(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])));
			case "walk" -> {
				Location to = new Location(server.world, Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
				to.setYaw(player.getLocation().getYaw());
				to.setPitch(player.getLocation().getPitch());
				server.pluginManager.callEvent(new PlayerMoveEvent(player, to));
				player.place(to);
			}
			case "look" -> player.look(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
			case "click" -> click(Integer.parseInt(w[1]), w.length > 2 && w[2].equals("right"));
			case "hit" -> {
				// Every live projectile lands at once, one velocity step ahead, rather than when
				// it collides with something as on the server.
				for (Entity e : server.world.entities.toArray(new Entity[0])) {
					if (e instanceof Projectile p && !p.isDead()) {
						p.land();
					}
				}
			}
			case "tick" -> {
				for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) {
					server.tick();
				}
			}
			case "wear" -> {
				int slot = Integer.parseInt(w[1]);
				ItemStack item = player.getInventory().getItem(slot);
				player.getInventory().setItem(slot, player.getInventory().getHelmet());
				player.getInventory().setHelmet(item);
			}
			case "die" -> {
				List<ItemStack> drops = new ArrayList<>();
				for (ItemStack item : player.getInventory().getContents()) {
					if (item != null) {
						drops.add(new ItemStack(item));
					}
				}
				server.pluginManager.callEvent(new PlayerDeathEvent(player, drops));
				for (int i = 0; i < player.getInventory().getSize(); i++) {
					player.getInventory().setItem(i, null);
				}
				// The drops are only shown, not spawned into the world as items.
				for (ItemStack item : drops) {
					server.show("[drop] " + item + " at " + player.getLocation());
				}
			}
			case "quit" -> {
				server.pluginManager.callEvent(new PlayerQuitEvent(player));
				server.players.remove(player);
				server.show("[quit] " + player.getName());
			}
			case "op", "deop" -> player.setOp(w[0].equals("op"));
			case "perm" -> player.permissions.add(w[1]);
			case "team" -> {
				Team team = player.getScoreboard().getTeam(w[1]);
				(team == null ? player.getScoreboard().registerNewTeam(w[1]) : team).addEntry(player.getName());
			}
			case "inv" -> {
				for (int i = 0; i < player.getInventory().getSize(); i++) {
					ItemStack item = player.getInventory().getItem(i);
					if (item != null) {
						server.show("[inv] " + i + ": " + item);
					}
				}
			}
			case "console" -> server.dispatchCommand(server.getConsoleSender(), line.substring(8));
			case "reload" -> server.reload();
			default -> {
				if (line.startsWith("/")) {
					server.dispatchCommand(player, line.substring(1));
				} else {
					server.show("[runner] unknown: " + line);
				}
			}
		}
		server.scheduler.awaitAsync();
	}

	/** A click in the open menu; an item that the plug-in lets go moves into the player's inventory. */
	private void click(int slot, boolean right) {
		InventoryView view = player.getOpenInventory();
		if (view == null) {
			server.show("[runner] no menu is open");
			return;
		}
		if (slot < 0 || slot >= view.getTopInventory().getSize()) {
			server.show("[runner] no slot " + slot + " in this menu");
			return;
		}
		InventoryClickEvent click = new InventoryClickEvent(view, slot, right);
		server.pluginManager.callEvent(click);
		ItemStack item = click.getCurrentItem();
		if (!click.isCancelled() && item != null) {
			// A taken item goes straight into the player's inventory rather than onto the cursor
			// as on the server.
			view.getTopInventory().setItem(slot, null);
			player.getInventory().addItem(item);
			server.show("[menu " + player.getName() + "] took " + item);
		}
	}

	private void interact(Action action, Block block) { server.pluginManager.callEvent(new PlayerInteractEvent(player, action, block)); }
}
