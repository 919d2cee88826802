/*
 * For an op, sets the resource pack to the address in settings. DEVMODE.op sends non-ops the
 * permission message, and the console is ignored.
 */
package de.Seltano.Uitls.Dev;

import de.Seltano.Config.Settings.SettingsManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sends an op the resource pack named in settings.yml.
 */
public class changetext implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player p && DEVMODE.op(p)) {
			p.setResourcePack(SettingsManager.get("Setting.Links.ResourcePack"));
		}
		return true;
	}
}
