// Stand-in for the Minecraft server's API.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, Team> teams = new LinkedHashMap<>();

	public Team getTeam(String name) { return teams.get(name); }

	public Team registerNewTeam(String name) {
		Team team = new Team(name);
		teams.put(name, team);
		return team;
	}

	/** The team that holds the entry (a player's name), or null. */
	public Team getEntryTeam(String entry) { return teams.values().stream().filter(t -> t.hasEntry(entry)).findFirst().orElse(null); }
}
