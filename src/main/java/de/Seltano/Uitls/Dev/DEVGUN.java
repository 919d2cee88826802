/*
 * For an op in DEVMODE's dev list, runs the AK-47, AK round, Remington 870 and 12 gauge give
 * commands in turn, with the player as sender. Each of those still applies its own permission
 * check. Non-ops get the permission message from DEVMODE.op, and other senders get nothing.
 */
package de.Seltano.Uitls.Dev;

import de.Seltano.Main.main;
import de.Seltano.Nations.Russia.Guns.CMD.Bullet.Dev_AK_Bullet_CMD;
import de.Seltano.Nations.Russia.Guns.CMD.Dev_AK_CMD;
import de.Seltano.Nations.USA.Guns.CMD.Bullet.Dev_Remington_Bullet_CMD;
import de.Seltano.Nations.USA.Guns.CMD.Dev_Remington_CMD;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * In developer mode, gives the developer guns and their ammunition through their own commands.
 */
public class DEVGUN implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// op is only called for players, because && stops on a non-player.
		if (sender instanceof Player p && DEVMODE.op(p)) {
			if (!DEVMODE.dev.contains(p)) {
				p.sendMessage(main.prefix + ChatColor.RED + "Turn on developer mode first: /devmode");
				return true;
			}
			for (CommandExecutor gun : new CommandExecutor[] {new Dev_AK_CMD(), new Dev_AK_Bullet_CMD(), new Dev_Remington_CMD(), new Dev_Remington_Bullet_CMD()}) {
				gun.onCommand(p, cmd, label, args);
			}
		}
		return true;
	}
}
