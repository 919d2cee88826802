package de.Seltano.Listener;

import de.Seltano.Config.Settings.SettingsManager;

import java.net.URI;
import java.net.URLConnection;
import java.util.Scanner;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Asks the update address from settings.yml for the latest version of a resource.
 */
public class UpdateChecker {

	private final JavaPlugin plugin;
	private final int resourceId;

	public UpdateChecker(JavaPlugin plugin, int resourceId) {
		this.plugin = plugin;
		this.resourceId = resourceId;
	}

	/**
	 * Builds the address from settings.yml on the calling thread, then on an async task hands the first word of the
	 * answer to the consumer; a failure is only logged and the consumer is not called.
	 */
	public void getVersion(Consumer<String> consumer) {
		try {
			URLConnection connection = URI.create(SettingsManager.get("Setting.Update.URL") + resourceId).toURL().openConnection();
			connection.setConnectTimeout(3000);
			connection.setReadTimeout(3000);
			Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> {
				String version;
				try (Scanner scanner = new Scanner(connection.getInputStream())) {
					version = scanner.next();
				} catch (Exception e) {
					fail(e);
					return;
				}
				consumer.accept(version);
			});
		} catch (Exception e) {
			fail(e);
		}
	}

	private void fail(Exception e) {
		plugin.getLogger().warning("Could not check for updates: " + e);
	}
}
