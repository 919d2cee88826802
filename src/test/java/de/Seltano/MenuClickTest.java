/*
 * Drives the menus opened by /guns with slot clicks and checks the window titles and the items the
 * icons give. It also checks that menu contents stay in place, and that the chat lines and
 * resource pack come from the settings' addresses.
 */
package de.Seltano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.ChatColor;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

import de.Seltano.Main.main;

/** Clicks in the main menu, the nation menus and the armour menu. */
class MenuClickTest extends PluginTest {

	String title() {
		return ChatColor.stripColor(runner.player.getOpenInventory().getTitle());
	}

	@Test
	void headsOpenTheirMenusAndReturnGoesBack() throws Exception {
		String[][] ways = {{"click 12", "Russia"}, {"click 14", "USA"}, {"click 6", "Unitedkingdom"}, {"click 32", "Armor"}};
		for (String[] way : ways) {
			run("/guns", way[0]);
			assertEquals(way[1], title());
			run("click 0");
			assertEquals("MainMenu", title());
		}
		run("click 3", "click 30");
		assertEquals("MainMenu", title());
	}

	@Test
	void iconsGiveTheRealItemsThroughTheirCommands() throws Exception {
		// Slots 12, 14 and 32 open the Russia, USA and Armor menus, as the first test shows, and
		// each click 0 returns to the main menu.
		run("/guns", "click 12", "click 4", "click 22", "click 0", "click 14", "click 17", "click 9", "click 6", "click 4",
				"click 0", "click 32", "click 3");
		assertEquals(1, amount("AK-47"));
		assertEquals(30, amount("7,62 x 39mm round"));
		assertEquals(1, amount("MK2"));
		assertEquals(1, amount("L83A1"));
		assertEquals(1, amount("Soldier Bulletproof Vest"));

		// Still in the armour menu, a non-op's click on slot 2 must bring the permission message
		// and no helmet.
		runner.player.setOp(false);
		assertTrue(run("click 2").endsWith("You don't have the permission to do that!"));
		assertEquals(0, amount("Soldier Helmet"));
	}

	@Test
	void clicksAreCancelledSoNothingLeavesAMenu() throws Exception {
		run("/guns", "click 12");
		ItemStack[] before = runner.player.getOpenInventory().getTopInventory().getContents();
		// An empty log means neither the left nor the right clicks printed anything here.
		assertEquals("", run("click 1", "click 10", "click 4 right"));
		assertEquals(1, amount("AK-47"));
		ItemStack[] after = runner.player.getOpenInventory().getTopInventory().getContents();
		for (int i = 0; i < before.length; i++) {
			// isSimilar ignores stack size, so the amounts are compared as well.
			assertTrue(before[i].isSimilar(after[i]) && before[i].getAmount() == after[i].getAmount(), "slot " + i);
		}
		assertTrue(runner.player.getInventory().getContents()[1] == null);
	}

	@Test
	void supportWebsiteAndResourcePackSendTheSettingsAddresses() throws Exception {
		// Every chat line starts with the plugin prefix stripped of its colours.
		String chat = "[chat SampleUser] " + ChatColor.stripColor(main.prefix);
		run("/guns");
		assertEquals(chat + "https://discord.maplegamer.example", run("click 34"));
		assertEquals(chat + "https://spigot.maplegamer.example", run("click 34 right"));
		assertEquals(chat + "https://beta.maplegamer.example", run("click 28"));
		assertEquals("[resource pack SampleUser] https://beta.maplegamer.example/resourcepack.zip", run("click 31"));
	}
}
