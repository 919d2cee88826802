/*
 * Runs the give commands by their chat lines and counts what lands in the player's inventory. It
 * also checks that a non-op or the console gets nothing, and fires the AK-47 and RG6 to see a shot
 * spawn and one round used.
 */
package de.Seltano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Objects;

import org.junit.jupiter.api.Test;

/** The give commands that main registers, and the AK-47 and RG6 firing what they give. */
class GiveCommandsTest extends PluginTest {
	/** Each command, the item's name and how many it gives. */
	static final String[][] GIVES = {
			{"/guns.ak", "AK-47", "1"}, {"/guns.ak.bullet", "7,62 x 39mm round", "30"},
			{"/guns.remington", "Remington 870", "1"}, {"/guns.remington.bullet", "12 gauge", "8"},
			{"/guns.famasf1", "FAMAS F1", "1"}, {"/guns.famasf1.bullet", "5,56 x 45mm round", "25"},
			{"/guns.vis100", "Vis 100", "1"}, {"/guns.vis100.bullet", "9x19mm round", "9"},
			{"/guns.rg6", "RG6", "1"}, {"/guns.rg6.bullet", "40 mm", "6"},
			{"/explosiv.mk2", "MK2", "1"}, {"/explosiv.pma2", "PMA-2", "1"}, {"/guns.RPG", "RPG", "1"}};

	@Test
	void eachCommandGivesItsItem() throws Exception {
		for (String[] give : GIVES) {
			run(give[0]);
			// Items are counted by name, not per command, so each name in GIVES must be unique or
			// amounts from earlier commands would add up.
			assertEquals(Integer.parseInt(give[2]), amount(give[1]), give[0]);
		}
	}

	@Test
	void withoutTheNodeOrAsConsoleNothingIsGiven() throws Exception {
		runner.player.setOp(false);
		for (String[] give : GIVES) {
			assertTrue(run(give[0]).endsWith("You don't have the permission to do that!"), give[0]);
		}
		// With permissions enforced, this node alone is enough for /guns.ak, while the console
		// line must still print nothing and give nothing.
		runner.player.permissions.add("seltano.ak47.gun");
		assertEquals("", run("console guns.ak"));
		assertTrue(Arrays.stream(runner.player.getInventory().getContents()).allMatch(Objects::isNull));
		run("/guns.ak");
		assertEquals(1, amount("AK-47"));
	}

	@Test
	void ak47FiresItsRounds() throws Exception {
		String shot = run("/guns.ak", "/guns.ak.bullet", "right");
		assertTrue(shot.contains("[spawn] Arrow"), shot);
		assertEquals(29, amount("7,62 x 39mm round"));
	}

	@Test
	void rg6LaunchesAGrenadeThatExplodesWhereItLands() throws Exception {
		String shot = run("/guns.rg6", "/guns.rg6.bullet", "right");
		assertTrue(shot.contains("[spawn] Snowball"), shot);
		assertEquals(5, amount("40 mm"));
		// The hit lands the snowball, and the tick lets the spawned TNT explode.
		String hit = run("hit", "tick");
		assertTrue(hit.contains("[hit] Snowball \"RG6\"") && hit.contains("[spawn] TNTPrimed") && hit.contains("[explosion]"), hit);
	}
}
