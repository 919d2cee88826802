// Stand-in for the Minecraft server's API.
package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;

public class Team {
	private final String name;
	private final Set<String> entries = new HashSet<>();

	public Team(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Unlike Bukkit, the entry is not taken out of its previous team.
	 */
	public void addEntry(String entry) { entries.add(entry); }
	public boolean hasEntry(String entry) { return entries.contains(entry); }
}
