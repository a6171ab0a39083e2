/*
 * Checks how Config.load reads config/new_soviet.json: a missing file is recreated with
 * announce_dice false, a true value is read back, and a malformed or empty file falls back to
 * false. The second test runs the launcher in modmenu mode and checks that this file was opened
 * and that the current screen's title is "Mods".
 */
package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import com.google.gson.JsonParser;

import net.fabricmc.loader.launch.StandInLauncher;
import net.minecraft.class_156;
import net.minecraft.class_310;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.a71.new_soviet.config.Config;

class ConfigTest {
    /**
     * A relative path, so it resolves against the working directory; DiceTest writes the same
     * file.
     */
    static final File FILE = new File("config/new_soviet.json");

    @BeforeAll static void start() { Game.start(); }

    @Test
    void loads() throws Exception {
        // Deleting first makes load start with no file, and the next line reads what load wrote to
        // disk.
        FILE.delete();
        Config.load();
        assertFalse(JsonParser.parseString(Files.readString(FILE.toPath())).getAsJsonObject().get("announce_dice").getAsBoolean());
        assertFalse(Config.INSTANCE.shouldAnnounceDice());
        Files.writeString(FILE.toPath(), "{\"announce_dice\": true}");
        Config.load();
        assertTrue(Config.INSTANCE.shouldAnnounceDice());
        // A lone closing brace is invalid JSON; load must still finish and leave the setting
        // false.
        Files.writeString(FILE.toPath(), "}");
        Config.load();
        assertFalse(Config.INSTANCE.shouldAnnounceDice());
        // Loading true first ensures the empty-file case proves a reset to false rather than a
        // leftover false.
        Files.writeString(FILE.toPath(), "{\"announce_dice\": true}");
        Config.load();
        Files.writeString(FILE.toPath(), "");
        Config.load();
        assertFalse(Config.INSTANCE.shouldAnnounceDice());
        // Removing the file and loading again leaves the default for the tests that follow.
        FILE.delete();
        Config.load();
    }

    @Test
    void modMenu() throws Exception {
        StandInLauncher.main(new String[]{"modmenu"});
        assertTrue(class_156.method_668().opened.contains(FILE));
        assertEquals("Mods", class_310.method_1551().field_1755.method_25440().getString());
    }
}
