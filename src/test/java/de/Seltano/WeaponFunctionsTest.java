/*
 * Each test hands out a weapon with its give command, uses it through run, and counts what was
 * shown with count. The last test puts several weapons in the hotbar for a non-op who holds only
 * the AK-47's use node. It checks which held items fire and which answer with a permission
 * message.
 */
package de.Seltano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Each weapon's listener, as the give commands hand the weapons out, and the order of the permission checks. */
class WeaponFunctionsTest extends PluginTest {

	/**
	 * The what argument is a regex, so brackets must be escaped. A limit of -1 keeps trailing
	 * empty pieces: "a X b X" split on "X" gives three pieces, so two matches.
	 */
	static int count(String shown, String what) {
		return shown.split(what, -1).length - 1;
	}

	@Test
	void glock17FiresOneRoundAndWithoutRoundsIsOutOfAmmo() throws Exception {
		assertTrue(run("/guns.glock17", "right").contains("Out of Ammo!"));
		assertEquals(1, count(run("/guns.glock17.bullet", "right"), "\\[spawn\\] Arrow"));
		assertEquals(8, amount("9x19mm round"));
	}

	@Test
	void vis100FiresTheGlocksRounds() throws Exception {
		assertEquals(1, count(run("/guns.vis100", "/guns.vis100.bullet", "right"), "\\[spawn\\] Arrow"));
		assertEquals(8, amount("9x19mm round"));
	}

	@Test
	void remington870FiresASpreadForOneShell() throws Exception {
		// One shell gives five arrows, and the stack of 8 shells drops to 7.
		assertEquals(5, count(run("/guns.remington", "/guns.remington.bullet", "right"), "\\[spawn\\] Arrow"));
		assertEquals(7, amount("12 gauge"));
	}

	@Test
	void famasF1FiresBurstsOfThree() throws Exception {
		run("/guns.famasf1", "/guns.famasf1.bullet");
		// A burst is three arrows within five ticks, and the first one leaves 22 of 25 rounds.
		// Seven more bursts use 21, so the ninth burst has one round, which fires one arrow, and
		// the next click is Out of Ammo.
		assertEquals(3, count(run("right", "tick 5"), "\\[spawn\\] Arrow"));
		assertEquals(22, amount("5,56 x 45mm round"));
		for (int i = 0; i < 7; i++) {
			run("right", "tick 5");
		}
		assertEquals(1, count(run("right", "tick 5"), "\\[spawn\\] Arrow"));
		assertTrue(run("right").contains("Out of Ammo!"));
	}

	@Test
	void rpgLaunchesARocketThatExplodesWithoutAmmunition() throws Exception {
		assertTrue(run("/guns.RPG", "right").contains("[spawn] Snowball"));
		assertEquals(1, amount("RPG"));
		String hit = run("hit", "tick");
		assertTrue(hit.contains("[hit] Snowball \"RPG\"") && hit.contains("[explosion]"), hit);
	}

	@Test
	void mk2IsThrownTakenAndExplodes() throws Exception {
		assertTrue(run("/explosiv.mk2", "right").contains("[spawn] Snowball"));
		assertEquals(0, amount("MK2"));
		assertTrue(run("hit", "tick").contains("[explosion]"));
	}

	@Test
	void pma2IsLaidAndGoesOffOnceWhenWalkedOnto() throws Exception {
		run("/explosiv.pma2", "right-block 3 63 3");
		assertEquals(0, amount("PMA-2"));
		// Walking elsewhere shows nothing. Stepping above the mine, where 3.5 floors to block 3,
		// explodes it once at power 4. Stepping there again shows nothing.
		assertEquals("", run("walk 1 64 1"));
		assertEquals("[explosion] power 4.0 at 3.0 63.0 3.0", run("walk 3.5 64 3.5"));
		assertEquals("", run("walk 3 64 3"));
	}

	@Test
	void smokeStandsWhereItLandsForAFewSeconds() throws Exception {
		run("/explosiv.smoke", "right", "hit");
		// The smoke puffs ten times in the first 100 ticks after landing, then shows nothing more.
		assertEquals(10, count(run("tick 100"), "\\[particle\\] 30 CAMPFIRE_COSY_SMOKE"));
		assertEquals("", run("tick 20"));
	}

	@Test
	void weaponsCheckTheirNodeOnlyForTheirOwnItem() throws Exception {
		run("/guns.hk", "/guns.ak", "/guns.ak.bullet", "/explosiv.smoke", "/guns.RPG", "deop",
				"perm seltano.ak47.use", "hold 1");
		String shot = run("right", "left", "right-block 0 63 0", "hold 5", "right");
		// The right clicks in slots 1 and 5 give two arrows with no permission text at all. Slots
		// 0, 3 and 4 must each answer with exactly one permission message.
		assertEquals(2, count(shot, "\\[spawn\\] Arrow"), shot);
		assertFalse(shot.contains("permission"), shot);
		for (String slot : new String[] {"hold 0", "hold 3", "hold 4"}) {
			assertEquals(1, count(run(slot, "right"), "permission"), slot);
		}
	}
}
