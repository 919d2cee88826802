/*
 * Each test works only through the run and amount harness and through files under folder. It
 * changes state with commands, player actions or direct edits to settings.yml, then checks the
 * shown text, the walk speed and helmet, the file contents or the world's entity list. The
 * developer commands need op, and /devgun also needs the devmode switch, which stays set between
 * commands within one test.
 */
package de.Seltano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.entity.TNTPrimed;
import org.junit.jupiter.api.Test;

import stub.Runner;

/** The zoom fix, FileUpdate, the developer commands, the team display and /test. */
class UtilityCommandsTest extends PluginTest {

	@Test
	void zoomFixTakesOffThePumpkinAndResetsTheSpeed() throws Exception {
		run("/guns.hk", "hold 0", "left");
		assertEquals(-0.95f, runner.player.getWalkSpeed());
		assertTrue(run("/utils.zoom.fix").endsWith("Your zoom is fixed"));
		assertNull(runner.player.getInventory().getHelmet());
		assertEquals(0.2f, runner.player.getWalkSpeed());
	}

	@Test
	void fileUpdatePutsTheDefaultsBack() throws Exception {
		Path settings = folder.toPath().resolve("plugins/Seltano/settings.yml");
		String defaults = Files.readString(settings);
		// One known default line is changed so the test can see FileUpdate write the defaults
		// back.
		Files.writeString(settings, defaults.replace("ShowTeam: true", "ShowTeam: false"));
		runner.player.setOp(false);
		assertTrue(run("/FileUpdate").endsWith("You don't have the permission to do that!"));
		assertTrue(Files.readString(settings).contains("ShowTeam: false"));
		// From the console, FileUpdate works without any node and answers on the console.
		assertTrue(run("console FileUpdate").startsWith("[console]"));
		assertEquals(defaults, Files.readString(settings));

		Files.writeString(settings, defaults.replace("ShowTeam: true", "ShowTeam: false"));
		runner.player.permissions.add("seltano.utils.fileupdate");
		assertTrue(run("/FileUpdate").startsWith("[chat SampleUser]"));
		assertEquals(defaults, Files.readString(settings));
	}

	@Test
	void devgunNeedsDevmode() throws Exception {
		// Without devmode, /devgun only refuses. Once devmode is on, it gives the AK-47 and the
		// Remington 870 along with rounds for both.
		assertTrue(run("/devgun").contains("developer mode first"));
		assertTrue(run("/devmode").contains("Developer mode is on"));
		run("/devgun");
		assertEquals(1, amount("AK-47"));
		assertTrue(amount("7,62 x 39mm round") > 0);
		assertEquals(1, amount("Remington 870"));
		assertTrue(amount("12 gauge") > 0);
	}

	@Test
	void devmodeTurnsOff() throws Exception {
		run("/devmode");
		assertTrue(run("/devmode").contains("Developer mode is off"));
		assertTrue(run("/devgun").contains("developer mode first"));
	}

	@Test
	void devtextureSendsThePack() throws Exception {
		assertEquals("[resource pack SampleUser] https://beta.maplegamer.example/resourcepack.zip", run("/devtexture"));
	}

	@Test
	void devCommandsAreForOpsOnly() throws Exception {
		run("deop");
		for (String command : new String[] {"/devmode", "/devgun", "/devtexture"}) {
			assertTrue(run(command).endsWith("You don't have the permission to do that!"), command);
		}
	}

	@Test
	void teamNameShowsOnTheActionBar() throws Exception {
		// Before a team is set, nothing reaches the action bar. After "team Red", the name appears
		// within 20 ticks.
		assertFalse(run("tick 20").contains("[action_bar"));
		assertTrue(run("team Red", "tick 20").contains("[action_bar SampleUser] Red"));
	}

	@Test
	void testSpawnsFortyOnePrimedTnt() throws Exception {
		run("/test");
		// Every entity in the world is expected to be primed TNT. Sorted, the fuses must be
		// exactly 1 to 41, one of each.
		int[] fuses = runner.server.world.entities.stream().mapToInt(e -> ((TNTPrimed) e).getFuseTicks()).sorted().toArray();
		assertEquals(41, fuses.length);
		for (int i = 0; i < 41; i++) {
			assertEquals(i + 1, fuses[i]);
		}

		// A second runner, with its own folder and a player named Alex, checks that all 41 TNT
		// spawn at the player's position, here 5 64 5, and not at a fixed place.
		runner = new Runner(new File(folder, "other"), "Alex", true);
		run("walk 5 64 5", "/test");
		assertEquals(41, runner.server.world.entities.stream().filter(e -> e.getLocation().toString().equals("5.0 64.0 5.0")).count());
	}
}
