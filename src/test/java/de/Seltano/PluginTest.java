package de.Seltano;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import stub.Runner;

/** Enables the plug-in from plugin.yml on a server stand-in in a temporary folder, with one op player online. */
abstract class PluginTest {
	@TempDir
	File folder;
	Runner runner;

	@BeforeEach
	void start() throws Exception {
		runner = new Runner(folder, "SampleUser", true);
	}

	/** Does the runner's lines as the player; returns the lines shown meanwhile. */
	String run(String... lines) throws Exception {
		int from = runner.server.log.size();
		for (String line : lines) {
			runner.handle(line);
		}
		return String.join("\n", runner.server.log.subList(from, runner.server.log.size()));
	}

	/** How many items of that display name (without colours) the player has. */
	int amount(String name) {
		int amount = 0;
		for (ItemStack item : runner.player.getInventory().getContents()) {
			if (item != null && ChatColor.stripColor(item.getItemMeta().getDisplayName()).equals(name)) {
				amount += item.getAmount();
			}
		}
		return amount;
	}
}
