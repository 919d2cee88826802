package de.Seltano.Main.Loader;

import de.Seltano.Armor.Events.ArmourScheduler;
import de.Seltano.Main.main;
import de.Seltano.Nations.Germany.Guns.Function.HK417_Functions;
import de.Seltano.Nations.Germany.Guns.Function.MP7_Functions;
import de.Seltano.Nations.Russia.Guns.Function.AK47_Functions;
import de.Seltano.Nations.Russia.Guns.Function.RG6_Explo;
import de.Seltano.Nations.Russia.Guns.Function.RG6_Function;
import de.Seltano.Nations.UnitedKingdom.Functions.SmokeFunction;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;

/**
 * Registers every listener of the plug-in and starts the armour weight check.
 */
public class Loader_Listener {

	public void Load() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new HK417_Functions(), main.pl);
		pm.registerEvents(new MP7_Functions(), main.pl);
		pm.registerEvents(new AK47_Functions(), main.pl);
		pm.registerEvents(new RG6_Function(), main.pl);
		pm.registerEvents(new RG6_Explo(), main.pl);
		pm.registerEvents(new SmokeFunction(), main.pl);

		new ArmourScheduler().startScheduler();
	}
}
