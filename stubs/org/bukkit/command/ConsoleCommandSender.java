// Stand-in for the Minecraft server's API.
package org.bukkit.command;

import org.bukkit.Server;

/**
 * In Bukkit this is an interface, not a class.
 */
public class ConsoleCommandSender implements CommandSender {
	private final Server server;

	public ConsoleCommandSender(Server server) { this.server = server; }
	@Override
	public void sendMessage(String message) { server.show("[console] " + message); }
}
