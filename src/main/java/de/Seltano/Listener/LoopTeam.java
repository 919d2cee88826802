package de.Seltano.Listener;

import de.Seltano.Main.main;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Team;

/**
 * Once a second, shows each online player on a scoreboard team that team's name on the action bar.
 */
public class LoopTeam {

	public static void onTeam() {
		Bukkit.getScheduler().scheduleSyncRepeatingTask(main.pl, () -> {
			for (Player p : Bukkit.getOnlinePlayers()) {
				Team team = p.getScoreboard().getEntryTeam(p.getName());
				if (team != null) {
					p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(ChatColor.GOLD + team.getName()));
				}
			}
		}, 0L, 20L);
	}
}
