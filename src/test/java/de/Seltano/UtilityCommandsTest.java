package de.Seltano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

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
        Path settings = folder.toPath().resolve("plugins/MaplesGuns/settings.yml");
        String defaults = Files.readString(settings);
        Files.writeString(settings, defaults.replace("ShowTeam: true", "ShowTeam: false"));
        runner.player.setOp(false);
        assertTrue(run("/FileUpdate").endsWith("You don't have the permission to do that!"));
        assertTrue(Files.readString(settings).contains("ShowTeam: false"));
        assertTrue(run("console FileUpdate").startsWith("[console]"));
        assertEquals(defaults, Files.readString(settings));

        Files.writeString(settings, defaults.replace("ShowTeam: true", "ShowTeam: false"));
        runner.player.permissions.add("maplesguns.utils.fileupdate");
        assertTrue(run("/FileUpdate").startsWith("[chat SampleUser]"));
        assertEquals(defaults, Files.readString(settings));
    }
}
