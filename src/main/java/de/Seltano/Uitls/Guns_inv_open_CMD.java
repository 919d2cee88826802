/*
 * Builds the main menu for the sending player through MainMenu_Inv and opens it. The console gets
 * nothing, and the command always returns true.
 */
package de.Seltano.Uitls;

import de.Seltano.Inventorys.MainMenu_Inv;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /guns opens the main menu for the player.
 */
public class Guns_inv_open_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player p) {
			p.openInventory(MainMenu_Inv.inv(p));
		}
		return true;
	}
}
