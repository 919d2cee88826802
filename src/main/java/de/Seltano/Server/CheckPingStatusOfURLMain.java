/*
 * Reads the website address from settings and asks it for an HTTP response, with three-second
 * connect and read timeouts. It then sends the console one line with the response code or the
 * exception. A malformed address also ends in the catch branch.
 */
package de.Seltano.Server;

import de.Seltano.Config.Settings.SettingsManager;

import java.net.HttpURLConnection;
import java.net.URI;

import org.bukkit.Bukkit;

/**
 * Tells the console whether the website from settings.yml answers.
 */
public class CheckPingStatusOfURLMain {

	public static void main() throws Exception {
		String url = SettingsManager.get("Setting.Links.Website");
		String status;
		try {
			HttpURLConnection connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
			connection.setConnectTimeout(3000);
			connection.setReadTimeout(3000);
			// getResponseCode is the call that sends the request and waits for the answer.
			status = "is reachable (" + connection.getResponseCode() + ")";
			connection.disconnect();
		} catch (Exception e) {
			status = "is not reachable: " + e;
		}
		Bukkit.getServer().getConsoleSender().sendMessage("Website " + url + " " + status);
	}
}
