package de.Seltano.Uitls.Dev;

import de.Seltano.Main.main;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Turns an op's developer mode on or off; /devgun works only for the players in dev.
 */
public class DEVMODE implements CommandExecutor {

	public static ArrayList<Player> dev = new ArrayList<Player>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player p && op(p)) {
			if (dev.remove(p)) {
				p.sendMessage(main.prefix + ChatColor.RED + "Developer mode is off");
			} else {
				dev.add(p);
				p.sendMessage(main.prefix + ChatColor.GREEN + "Developer mode is on");
			}
		}
		return true;
	}

	/**
	 * The developer commands are for ops only; others get the permission message.
	 */
	static boolean op(Player p) {
		if (!p.isOp()) {
			p.sendMessage(main.perm);
		}
		return p.isOp();
	}
}
