package de.Seltano.Nations.Russia.Guns.CMD;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Shell until the issue "Give commands that main registers but no file holds" lands.
 */
public class Dev_AK_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return true;
	}
}
