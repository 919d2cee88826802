package de.Seltano.Listener;

import java.util.function.Consumer;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Shell until the issue "Update check and site check" lands.
 */
public class UpdateChecker {

	public UpdateChecker(JavaPlugin plugin, int resourceId) {
	}

	public void getVersion(Consumer<String> consumer) {
	}
}
