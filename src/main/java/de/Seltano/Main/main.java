/*
 * Runs once when the server enables the plugin and wires the rest of the plugin together. It
 * stores the plugin instance in the static pl, prints a console banner with the version, and
 * creates the permissions, settings, damage and info configs. It then loads listeners and starts
 * the team display if the settings allow it. Next it binds every command name to its executor and
 * sends a notice to players who are already online. Last, it asks UpdateChecker for the published
 * version and reports the result to the log and to online players.
 */
package de.Seltano.Main;

import de.Seltano.Armor.CMD.Bulletproof_vest;
import de.Seltano.Armor.CMD.Helmet;
import de.Seltano.Config.ConfigUpdate;
import de.Seltano.Config.Damage.CreateDamage;
import de.Seltano.Config.Info.CreateInfo;
import de.Seltano.Config.Permissions.CreatePermissions;
import de.Seltano.Config.Settings.CreateSettings;
import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Listener.LoopTeam;
import de.Seltano.Listener.UpdateChecker;
import de.Seltano.Main.Loader.Loader_Listener;
import de.Seltano.Nations.Austria.Guns.CMD.Bullet.Glock_17_Bullet_CMD;
import de.Seltano.Nations.Austria.Guns.CMD.Glock_17;
import de.Seltano.Nations.France.Guns.CMD.Bullets.Famasf1_Bullet_cmd;
import de.Seltano.Nations.France.Guns.CMD.FamasF1_CMD;
import de.Seltano.Nations.Germany.Guns.CMD.Bullet.HK_Bullet_CMD;
import de.Seltano.Nations.Germany.Guns.CMD.Bullet.MP7_Bullet_CMD;
import de.Seltano.Nations.Germany.Guns.CMD.HK417_CMD;
import de.Seltano.Nations.Germany.Guns.CMD.MP7_CMD;
import de.Seltano.Nations.Macedonia.Mines.CMD.PMA2_CMD;
import de.Seltano.Nations.Poland.Guns.CMD.Vis100_CMD;
import de.Seltano.Nations.Russia.Guns.CMD.Bullet.Dev_AK_Bullet_CMD;
import de.Seltano.Nations.Russia.Guns.CMD.Bullet.RG6_Bullet_CMD;
import de.Seltano.Nations.Russia.Guns.CMD.Dev_AK_CMD;
import de.Seltano.Nations.Russia.Guns.CMD.RG6_CMD;
import de.Seltano.Nations.USA.Granate.mk2_cmd;
import de.Seltano.Nations.USA.Guns.CMD.Bullet.Dev_Remington_Bullet_CMD;
import de.Seltano.Nations.USA.Guns.CMD.Dev_Remington_CMD;
import de.Seltano.Nations.USA.RocketLauncher.RPG_CMD;
import de.Seltano.Nations.UnitedKingdom.Grenade.L83A1_CMD;
import de.Seltano.Server.CheckPingStatusOfURLMain;
import de.Seltano.Uitls.Dev.DEVGUN;
import de.Seltano.Uitls.Dev.DEVMODE;
import de.Seltano.Uitls.Dev.changetext;
import de.Seltano.Uitls.Fix.Zoom_fix;
import de.Seltano.Uitls.Guns_inv_open_CMD;
import de.Seltano.test;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	/**
	 * Static handle to the running plugin, assigned at the start of onEnable and null before that.
	 */
	public static Plugin pl;
	/**
	 * Chat prefix shared by this class and the command executors; the § codes color the name and
	 * then switch back to white for the text that follows.
	 */
	public static String prefix = "[§cMaple's Guns§f] ";
	/**
	 * Built once when the class loads, so it keeps the prefix value from that moment.
	 */
	public static String perm = prefix + ChatColor.RED + "You don't have the permission to do that!";
	@Override
	public void onEnable() {
		// Assigned before any other setup step, so code reached from the later calls can already
		// use main.pl.
		pl = this;

		// The console banner is cosmetic; only the Version line is dynamic and comes from the
		// plugin description.
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "             Texture Content Version      ");
		Bukkit.getServer().getConsoleSender().sendMessage(" ,--^----------,--------,-----,-------^--,");
		Bukkit.getServer().getConsoleSender().sendMessage(" | |||||||||   `--------'     |          O");
		Bukkit.getServer().getConsoleSender().sendMessage(" `+---------------------------^----------|");
		Bukkit.getServer().getConsoleSender().sendMessage("   `\\_,-------, _________________________|");
		Bukkit.getServer().getConsoleSender().sendMessage("     / XXXXXX /`|     /   " + ChatColor.GREEN + "Maples-Guns");
		Bukkit.getServer().getConsoleSender().sendMessage("    / XXXXXX /  `\\   /   " + ChatColor.GREEN + "Version: " + this.getDescription().getVersion());
		Bukkit.getServer().getConsoleSender().sendMessage("   / XXXXXX /\\______(  " + ChatColor.GREEN + "by MapleGamer");
		Bukkit.getServer().getConsoleSender().sendMessage("  / XXXXXX /");
		Bukkit.getServer().getConsoleSender().sendMessage(" / XXXXXX /");
		Bukkit.getServer().getConsoleSender().sendMessage("(________(");
		Bukkit.getServer().getConsoleSender().sendMessage(" `------'");
		// The four config files are created before the listener loader runs and before the
		// ShowTeam setting is read below.
		CreatePermissions.CreatePermissions();
		CreateSettings.CreateSettings();
		CreateDamage.CreateDamage();
		CreateInfo.CreateInfo();

		Loader_Listener loader = new Loader_Listener();
		loader.Load();
		// ShowTeam is read only here, so changing it takes effect only on the next enable.
		if(SettingsManager.getbo("Setting.General.ShowTeam")) {
			LoopTeam.onTeam();
		}
		// Dev commands //
		// DEV AK47 //
		getCommand("guns.ak").setExecutor(new Dev_AK_CMD());

		// Dev AK Bullet //
		getCommand("guns.ak.bullet").setExecutor(new Dev_AK_Bullet_CMD());
		// Each getCommand name must match a command declared for the plugin; every executor is a
		// fresh instance bound for the life of the plugin.
		getCommand("guns").setExecutor(new Guns_inv_open_CMD());

		getCommand("guns.remington").setExecutor(new Dev_Remington_CMD());
		getCommand("guns.remington.bullet").setExecutor(new Dev_Remington_Bullet_CMD());
		getCommand("guns.hk").setExecutor(new HK417_CMD());
		getCommand("guns.hk.bullet").setExecutor(new HK_Bullet_CMD());
		getCommand("guns.famasf1").setExecutor(new FamasF1_CMD());
		getCommand("guns.famasf1.bullet").setExecutor(new Famasf1_Bullet_cmd());
		getCommand("utils.zoom.fix").setExecutor(new Zoom_fix());

//austria
		getCommand("guns.glock17").setExecutor(new Glock_17());
		getCommand("guns.glock17.bullet").setExecutor(new Glock_17_Bullet_CMD());

//Armor
		getCommand("armor.soilder.helmet").setExecutor(new Helmet());
		getCommand("armor.soilder.chestplate").setExecutor(new Bulletproof_vest());

//Grenade
		getCommand("explosiv.mk2").setExecutor(new mk2_cmd());
		getCommand("explosiv.pma2").setExecutor(new PMA2_CMD());

//Utls
		getCommand("FileUpdate").setExecutor(new ConfigUpdate());

		getCommand("guns.RPG").setExecutor(new RPG_CMD());
		getCommand("guns.mp7").setExecutor(new MP7_CMD());
		getCommand("guns.mp7.bullet").setExecutor(new MP7_Bullet_CMD());


//russia
		getCommand("guns.rg6").setExecutor(new RG6_CMD());
		getCommand("guns.rg6.bullet").setExecutor(new RG6_Bullet_CMD());

//Polan
		getCommand("guns.vis100").setExecutor(new Vis100_CMD());
		// This reuses the Glock bullet executor, so /guns.vis100.bullet hands out exactly the same
		// 9x19mm item.
		getCommand("guns.vis100.bullet").setExecutor(new Glock_17_Bullet_CMD());

//UK
		getCommand("explosiv.smoke").setExecutor(new L83A1_CMD());

//test
		getCommand("test").setExecutor(new test());
		getCommand("devmode").setExecutor(new DEVMODE());
		getCommand("devgun").setExecutor(new DEVGUN());
		getCommand("devtexture").setExecutor(new changetext());


		// Only players online at enable time get these messages, as after a reload. When nobody is
		// online, the loop body and the ping check inside it never run.
		for (Player p : Bukkit.getOnlinePlayers()) {
			p.sendMessage("______________________________________________");
			// The ping check runs once per online player. Any exception is printed and swallowed,
			// so the notice messages and the rest of onEnable still run.
			try {
				CheckPingStatusOfURLMain.main();
			} catch (Exception e) {
				e.printStackTrace();
			}
			p.sendMessage(prefix + "New texture conecpt");
			p.sendMessage(prefix + "Please delete the old 'server-rescourepack'");
			p.sendMessage(prefix + "If you can't wait for Update Check " + ChatColor.GOLD + "beta.maplegamer.example");
			p.sendMessage(prefix + "If you have updated the plugin, please do" + ChatColor.GOLD + "/Fileupdate" + ChatColor.WHITE + "to reload the config (" + ChatColor.RED + "note: the old config will be deleted" + ChatColor.WHITE +")");

		}

		// The logger is captured here so the version callback can use it.
		final Logger logger = this.getLogger();
		// Versions are compared as strings, ignoring case, and any difference counts as an update.
		// For example, local "1.2" with remote "1.1" still logs and sends "1.2 > 1.1" as a new
		// update.
		new UpdateChecker(this, 93315).getVersion(version -> {
			if (this.getDescription().getVersion().equalsIgnoreCase(version)) {
				logger.info("There is not a new update available.");
				// In this branch players get only the closing rule line, which ends the block
				// opened by the notice loop.
				for (Player p : Bukkit.getOnlinePlayers()) {
					p.sendMessage("______________________________________________");
				}

			} else {
				logger.info("There is a new update available." + ChatColor.WHITE + getDescription().getVersion() + " > " + version);
				for (Player p : Bukkit.getOnlinePlayers()) {
					p.sendMessage(prefix + ChatColor.DARK_RED + "There is a new update available. " + ChatColor.WHITE + getDescription().getVersion() + " > " + version);
					p.sendMessage("______________________________________________");
				}
			}

		});


	}
}
