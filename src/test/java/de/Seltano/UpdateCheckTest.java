/*
 * Before each test, a local HttpServer starts on a free loopback port, and settings.yml's update
 * URL and website link are pointed at it. A reload then makes the plug-in's update check and site
 * check call that server. The /93315 path answers with the answer field as the latest version, and
 * every other path answers 204 with no body. Stopping the server makes both checks meet a refused
 * connection.
 */
package de.Seltano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import de.Seltano.Main.main;

/** The update check and the site check on a reload, against a server on 127.0.0.1 that settings.yml points at. */
class UpdateCheckTest extends PluginTest {
	HttpServer http;
	String site;
	/**
	 * A test changes this to make the next reload see another latest version. With "2.0 beta", the
	 * message shows 1.0 > 2.0.
	 */
	String answer = "2.0 beta";

	@BeforeEach
	void serve() throws Exception {
		// Port 0 lets the system choose a free port, which is read back below to build the site
		// URL.
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		http.createContext("/93315", exchange -> {
			byte[] body = answer.getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		http.createContext("/", exchange -> {
			exchange.sendResponseHeaders(204, -1);
			exchange.close();
		});
		http.start();
		site = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
		// The settings are edited on disk, so they only take effect at the next reload a test
		// runs.
		File file = new File(folder, "plugins/Seltano/settings.yml");
		YamlConfiguration settings = YamlConfiguration.loadConfiguration(file);
		settings.set("Setting.Update.URL", site);
		settings.set("Setting.Links.Website", site);
		settings.save(file);
	}

	@AfterEach
	void stop() {
		http.stop(0);
	}

	@Test
	void updateCheckTellsANewerVersionOrNone() throws Exception {
		String shown = run("reload");
		assertTrue(shown.contains("[log] [Seltano] There is a new update available.1.0 > 2.0"), shown);
		assertTrue(shown.contains("[chat SampleUser] " + ChatColor.stripColor(main.prefix) + "There is a new update available. 1.0 > 2.0"), shown);
		answer = "1.0";
		shown = run("reload");
		assertTrue(shown.contains("[log] [Seltano] There is not a new update available."), shown);
		assertFalse(shown.contains("There is a new update"), shown);
	}

	@Test
	void siteCheckTellsReachableWithCodeOrNot() throws Exception {
		assertTrue(run("reload").contains("[console] Website " + site + " is reachable (204)"));
		// Stopping the server between two reloads turns the same site check from reachable into a
		// ConnectException.
		http.stop(0);
		String shown = run("reload");
		assertTrue(shown.contains("[console] Website " + site + " is not reachable: java.net.ConnectException"), shown);
	}

	@Test
	void enableCompletesWhenNothingListens() throws Exception {
		// A failed update check must only be logged: enabling must still finish, and the give
		// commands must still work.
		http.stop(0);
		String shown = run("reload");
		assertTrue(shown.contains("[log] [Seltano] Could not check for updates: java.net.ConnectException"), shown);
		assertFalse(shown.contains("update available"), shown);
		run("/guns.hk");
		assertEquals(1, amount("HK417"));
	}
}
