/*
 * Rolls dice items by calling method_7836 directly and reads the outcome from the messages the
 * test player records and from its custom statistics. The first test makes 500 d4 rolls on a
 * server world, checking faces, counters and overlay delivery, then checks that a roll in a world
 * built with true leaves the counter at zero. The second writes announce_dice true, reloads
 * Config, and checks that a d6 roll reaches the roller and a second player as non-overlay
 * messages, restoring the default afterwards.
 */
package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3468;
import net.minecraft.class_5250;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.a71.new_soviet.config.Config;
import su.a71.new_soviet.registration.NSE_Items;
import su.a71.new_soviet.registration.NSE_Stats;

class DiceTest {
    @BeforeAll static void start() { Game.start(); }

    /**
     * Reads a custom statistic: the field_15419 stat keyed by the given identifier.
     */
    static int stat(class_1657 player, class_2960 id) {
        return player.method_14248().method_15025(class_3468.field_15419.method_14956(id));
    }

    @Test
    void rolls() {
        var player = Game.player(new class_3218(), NSE_Items.DICE_D4);
        // With 500 rolls, the chance that a given face never appears is (3/4)^500, so the
        // four-face check below is effectively certain to pass.
        for (int i = 0; i < 500; i++) NSE_Items.DICE_D4.method_7836(player.method_37908(), player, class_1268.field_5808);
        // The rolled number is taken from argument index 1 of each message's text.
        var rolls = player.messages.stream().map(m -> ((class_5250) m.text()).with[1]).toList();
        assertEquals(Set.of(1, 2, 3, 4), new HashSet<>(rolls));
        assertEquals(500, stat(player, NSE_Stats.ROLL_ANY_DICE));
        // The perfect-roll counter must equal the number of rolls that gave 4, the highest face of
        // a d4.
        assertEquals(Collections.frequency(rolls, 4), stat(player, NSE_Stats.ROLL_PERFECT_DICE));
        assertTrue(player.messages.stream().allMatch(class_1657.Message::overlay));
        assertTrue(player.method_6115());
        var client = new class_1937(true);
        player = Game.player(client, NSE_Items.DICE_D20);
        NSE_Items.DICE_D20.method_7836(client, player, class_1268.field_5808);
        // In the world built with true the roll counts nothing.
        assertEquals(0, stat(player, NSE_Stats.ROLL_ANY_DICE));
    }

    @Test
    void announces() throws Exception {
        var file = new File("config/new_soviet.json");
        // Written before load so the roll sees announce_dice true; the finally block deletes the
        // file and reloads so later tests get the default false.
        Files.writeString(file.toPath(), "{\"announce_dice\": true}");
        Config.load();
        try {
            var world = new class_3218();
            // A second player in the same world, who must also receive the announcement.
            var other = new class_1657(world);
            var player = Game.player(world, NSE_Items.DICE_D6);
            NSE_Items.DICE_D6.method_7836(world, player, class_1268.field_5808);
            assertFalse(player.messages.get(0).overlay() || other.messages.get(0).overlay());
        } finally {
            file.delete();
            Config.load();
        }
    }
}
