package de.Seltano.Config;

import de.Seltano.Config.Damage.CreateDamage;
import de.Seltano.Config.Info.CreateInfo;
import de.Seltano.Config.Permissions.CreatePermissions;
import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Config.Settings.CreateSettings;
import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Main.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Deletes the four config files and writes them again with their defaults. The console may always
 * do it; a player needs the FileUpdate node while permissions are on.
 */
public class ConfigUpdate implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player p && SettingsManager.getbo("Setting.General.Permissions") && !p.hasPermission(PermissionsManager.get("Permission.Utils.FileUpdate"))) {
			p.sendMessage(main.perm);
			return false;
		}
		for (String name : new String[] {"permissions.yml", "settings.yml", "damage.yml", "info.yml"}) {
			ConfigFile.file(name).delete();
		}
		CreatePermissions.CreatePermissions();
		CreateSettings.CreateSettings();
		CreateDamage.CreateDamage();
		CreateInfo.CreateInfo();
		sender.sendMessage(main.prefix + ChatColor.GREEN + "The config files are written anew with their defaults");
		return true;
	}
}
