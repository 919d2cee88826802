package de.Seltano.Nations.Poland.Guns.CMD;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Shell until the issue "Give commands that main registers but no file holds" lands.
 */
public class Vis100_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return true;
	}
}
