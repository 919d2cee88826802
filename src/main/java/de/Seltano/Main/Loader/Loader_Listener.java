/*
 * Creates one instance of each listener class, registers it with Bukkit's plugin manager under
 * main.pl, then starts the armour scheduler. main.pl must be set before Load runs, since every
 * registration and the scheduler are tied to it.
 */
package de.Seltano.Main.Loader;

import de.Seltano.Armor.Events.ArmourScheduler;
import de.Seltano.Inventorys.Menu_Click;
import de.Seltano.Main.main;
import de.Seltano.Nations.Austria.Guns.Function.Glock17_Functions;
import de.Seltano.Nations.France.Guns.Function.FamasF1_Functions;
import de.Seltano.Nations.Germany.Guns.Function.HK417_Functions;
import de.Seltano.Nations.Germany.Guns.Function.MP7_Functions;
import de.Seltano.Nations.Macedonia.Mines.PMA2_Function;
import de.Seltano.Nations.Poland.Guns.Function.Vis100_Functions;
import de.Seltano.Nations.Russia.Guns.Function.AK47_Functions;
import de.Seltano.Nations.Russia.Guns.Function.RG6_Explo;
import de.Seltano.Nations.Russia.Guns.Function.RG6_Function;
import de.Seltano.Nations.UnitedKingdom.Functions.SmokeCloud;
import de.Seltano.Nations.UnitedKingdom.Functions.SmokeFunction;
import de.Seltano.Nations.USA.Granate.MK2_Function;
import de.Seltano.Nations.USA.Guns.Function.Remington870_Functions;
import de.Seltano.Nations.USA.RocketLauncher.RPG_Functions;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;

/**
 * Registers every listener of the plug-in and starts the armour weight check.
 */
public class Loader_Listener {

	public void Load() {
		PluginManager pm = Bukkit.getPluginManager();
		// Each listener is created and registered once; registering a second instance of the same
		// class would make its handlers run twice per event.
		pm.registerEvents(new HK417_Functions(), main.pl);
		pm.registerEvents(new MP7_Functions(), main.pl);
		pm.registerEvents(new AK47_Functions(), main.pl);
		pm.registerEvents(new RG6_Function(), main.pl);
		pm.registerEvents(new RG6_Explo(), main.pl);
		pm.registerEvents(new SmokeFunction(), main.pl);
		pm.registerEvents(new SmokeCloud(), main.pl);
		pm.registerEvents(new Glock17_Functions(), main.pl);
		pm.registerEvents(new Vis100_Functions(), main.pl);
		pm.registerEvents(new Remington870_Functions(), main.pl);
		pm.registerEvents(new FamasF1_Functions(), main.pl);
		pm.registerEvents(new RPG_Functions(), main.pl);
		pm.registerEvents(new MK2_Function(), main.pl);
		// The mines laid with the PMA-2 live in this one instance's set, so they last as long as
		// this registration.
		pm.registerEvents(new PMA2_Function(), main.pl);
		// Menu_Click cancels every click in the plug-in's menus; without it players could take the
		// icons out.
		pm.registerEvents(new Menu_Click(), main.pl);

		new ArmourScheduler().startScheduler();
	}
}
