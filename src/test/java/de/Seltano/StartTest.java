/*
 * Each test drives the harness inherited from PluginTest. run feeds chat commands and player
 * actions such as "right", "left", "tick" and "die" to the plug-in and returns what was shown, and
 * amount counts items by name, so the assertions check both printed lines and the inventory.
 * Several tests clear op first, so only the nodes they add decide what the player may do.
 */
package de.Seltano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Objects;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

/** The start, the config files, the main menu and the first commit's guns, smoke and armour. */
class StartTest extends PluginTest {

	@Test
	void enableShowsBannerAndWritesTheFourFiles() throws Exception {
		// This is matched character for character, so any change to the banner's spacing or its
		// version text breaks the test.
		assertTrue(runner.server.log.contains("[console]     / XXXXXX /  `\\   /   Version: 1.0"));
		File data = new File(folder, "plugins/Seltano");
		for (String name : new String[] {"permissions.yml", "settings.yml", "damage.yml", "info.yml"}) {
			assertTrue(new File(data, name).exists(), name);
		}
		// One known line is enough to show that the default content was written, not just an empty
		// file.
		assertTrue(Files.readString(new File(data, "permissions.yml").toPath()).contains("PMA_Mine: seltano.pma2.mine"));
	}

	@Test
	void existingFileIsLeftAlone() throws Exception {
		File settings = new File(folder, "plugins/Seltano/settings.yml");
		// settings.yml is cut down to one setting that turns Permissions off. After the reload it
		// must be byte for byte unchanged, so the plug-in must not add the missing keys back.
		Files.writeString(settings.toPath(), "Setting:\n  General:\n    Permissions: false\n");
		runner.server.reload();
		assertEquals("Setting:\n  General:\n    Permissions: false\n", Files.readString(settings.toPath()));
		// A non-op with no nodes still gets the HK417, which proves the reloaded Permissions:
		// false took effect.
		runner.player.setOp(false);
		assertTrue(run("/guns.hk").isEmpty());
		assertEquals(1, amount("HK417"));
	}

	@Test
	void gunsOpensMainMenuListingThePlayersWeapons() throws Exception {
		runner.player.setOp(false);
		runner.player.permissions.add("seltano.ak47.gun");
		runner.player.permissions.add("seltano.pma2.mine");
		String menu = run("/guns");
		// The numbers are slot positions in the 36-slot menu, for example slot 12 for Russia.
		// Germany still lists its categories even though no German node was granted.
		assertTrue(menu.startsWith("[menu SampleUser] MainMenu (36 slots): "), menu);
		assertTrue(menu.contains("12=Russia [Available:, [Assault rifle], - Ak47]"), menu);
		assertTrue(menu.contains("2=Macedonia [Available:, [Antipersonnel mine], - PMA2]"), menu);
		assertTrue(menu.contains("3=Germany [Available:, [Rifle], [Submachine gun]]"), menu);
	}

	@Test
	void hk417FiresOneRoundAndScopes() throws Exception {
		assertTrue(run("/guns.hk", "right").contains("[action_bar SampleUser] Out of Ammo!"));
		run("/guns.hk.bullet");
		assertEquals(10, amount("(7,62 x 51mm round)"));
		// One right click spawns one arrow and uses one round, taking the stack from 10 to 9.
		String shot = run("right");
		assertTrue(shot.contains("[spawn] Arrow") && shot.contains("[sound] ENTITY_ARROW_SHOOT"), shot);
		assertEquals(9, amount("(7,62 x 51mm round)"));
		assertTrue(run("hit").startsWith("[hit] Arrow (damage 12.0) lands at"));

		// The first left click scopes in by putting on a carved pumpkin and setting the walk speed
		// to -0.95. The second left click takes it off and restores 0.2.
		run("left");
		assertEquals(Material.CARVED_PUMPKIN, runner.player.getInventory().getHelmet().getType());
		assertEquals(-0.95f, runner.player.getWalkSpeed());
		run("left");
		assertNull(runner.player.getInventory().getHelmet());
		assertEquals(0.2f, runner.player.getWalkSpeed());

		// Dying while scoped must drop the worn Soldier Helmet but never the pumpkin. Quitting
		// while scoped must leave the helmet on and restore the normal speed.
		String died = run("/armor.soilder.helmet", "wear 2", "left", "die");
		assertTrue(died.contains("[drop] 1 x Soldier Helmet") && !died.contains("CARVED_PUMPKIN"), died);
		run("/guns.hk", "/armor.soilder.helmet", "wear 1", "left", "quit");
		assertEquals(Material.CHAINMAIL_HELMET, runner.player.getInventory().getHelmet().getType());
		assertEquals(0.2f, runner.player.getWalkSpeed());
	}

	@Test
	void mp7FiresTwoArrowsFiveTicksApart() throws Exception {
		run("/guns.mp7", "/guns.mp7.bullet", "hold 0");
		assertEquals(1, run("right").split("\\[spawn\\] Arrow", -1).length - 1);
		assertEquals(28, amount("4,6 x 30mm round"));
		// The second arrow comes five ticks after the click: there is nothing after 4 ticks and
		// the arrow appears on the fifth.
		assertFalse(run("tick 4").contains("[spawn] Arrow"));
		assertTrue(run("tick").contains("[spawn] Arrow"));
	}

	@Test
	void vestSlowsThePlayer() throws Exception {
		run("/armor.soilder.chestplate", "tick 20");
		assertEquals(0.1f, runner.player.getWalkSpeed());
	}

	@Test
	void smokeIsThrownAndTakenFiveTicksLater() throws Exception {
		run("/explosiv.smoke");
		assertTrue(run("right").contains("[spawn] Snowball"));
		assertEquals(1, amount("L83A1"));
		// The thrown smoke grenade stays in the inventory until five ticks after the throw.
		run("tick 5");
		assertEquals(0, amount("L83A1"));
		assertTrue(run("hit").contains("[hit] Snowball \"L83A1\""));
	}

	@Test
	void withoutNodesCommandsAnswerWithThePermissionMessage() throws Exception {
		runner.player.setOp(false);
		for (String command : new String[] {"/guns.hk", "/guns.hk.bullet", "/guns.mp7", "/guns.mp7.bullet", "/explosiv.smoke", "/armor.soilder.chestplate"}) {
			assertTrue(run(command).endsWith("You don't have the permission to do that!"), command);
		}
		// A refused command must hand out nothing, so every inventory slot stays empty.
		assertTrue(Arrays.stream(runner.player.getInventory().getContents()).allMatch(Objects::isNull));
	}
}
