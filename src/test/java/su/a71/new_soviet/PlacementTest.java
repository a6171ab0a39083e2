/*
 * Checks placement and shapes of the chess pieces, the radio receiver and the lamp post base by
 * calling block methods directly on Game's test worlds. Each test first builds the surroundings
 * (stone below, water at the target, a lamp post below), then compares the state method_9605
 * returns, the outline boxes from method_26218, and what method_9559 gives after the block below
 * changes.
 */
package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3612;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.a71.new_soviet.registration.NSE_Blocks;

// Chess pieces, radio receiver, lamp post
class PlacementTest {
    @BeforeAll static void start() { Game.start(); }

    @Test
    void chess() {
        class_2338 below = Game.POS.method_10074();
        class_3218 world = new class_3218();
        Game.stone(world, below);
        for (class_2248 piece : List.of(NSE_Blocks.CHESS_PAWN, NSE_Blocks.CHESS_ROOK, NSE_Blocks.CHESS_BISHOP, NSE_Blocks.CHESS_QUEEN, NSE_Blocks.CHESS_KING, NSE_Blocks.CHESS_KNIGHT)) {
            class_1657 player = Game.player(world, piece);
            // With method_36456(-90) every piece must be placed with field_12481 set to
            // field_11039.
            player.method_36456(-90);
            assertEquals(class_2350.field_11039, piece.method_9605(Game.placing(player, below, class_2350.field_11036)).method_11654(class_2741.field_12481));
            // A piece can stand at POS only with a block under it; an empty fresh world says no.
            assertTrue(piece.method_9564().method_26184(world, Game.POS));
            assertFalse(piece.method_9564().method_26184(new class_3218(), Game.POS));
        }
    }

    @Test
    void knightHead() {
        class_2248 knight = NSE_Blocks.CHESS_KNIGHT;
        List<class_238> north = knight.method_9564().method_26218(null, Game.POS).method_1090();
        // The box in pixels spans x 5.5 to 10.5, y 9 to 13 and z 1.5 to 9.5 of the north-facing
        // knight.
        assertTrue(north.contains(new class_238(5.5 / 16, 9 / 16.0, 1.5 / 16, 10.5 / 16, 13 / 16.0, 9.5 / 16)));
        // south mirrors north
        assertEquals(north.stream().map(b -> new class_238(b.field_1323(), b.field_1322(), 1 - b.field_1324(), b.field_1320(), b.field_1325(), 1 - b.field_1321())).toList(),
                knight.method_9564().method_11657(class_2741.field_12481, class_2350.field_11035).method_26218(null, Game.POS).method_1090());
    }

    @Test
    void radio() {
        class_2248 radio = NSE_Blocks.RADIO_RECEIVER;
        class_3218 world = new class_3218();
        // Water at POS before placing makes the placed radio carry field_12508 true and report
        // field_15910 as its fluid.
        world.method_8501(Game.POS, class_2246.field_10382.method_9564());
        class_1657 player = Game.player(world, radio);
        // method_36456(180) gives a radio facing field_11035.
        player.method_36456(180);
        class_2680 state = radio.method_9605(Game.placing(player, Game.POS, class_2350.field_11036));
        assertEquals(radio.method_9564().method_11657(class_2741.field_12481, class_2350.field_11035).method_11657(class_2741.field_12508, true), state);
        assertEquals(class_3612.field_15910, state.method_26227().method_15772());
        // Facing field_11035 the box runs 2 to 14 pixels along x and 5 to 11 along z, half a block
        // high; facing field_11034 swaps the x and z ranges.
        assertEquals(List.of(new class_238(.125, 0, 5 / 16.0, .875, .5, 11 / 16.0)), state.method_26218(world, Game.POS).method_1090());
        assertEquals(List.of(new class_238(5 / 16.0, 0, .125, 11 / 16.0, .5, .875)), state.method_11657(class_2741.field_12481, class_2350.field_11034).method_26218(world, Game.POS).method_1090());
    }

    @Test
    void lampPost() {
        class_2248 lamp = NSE_Blocks.LAMP_POST_BASE;
        class_2338 pos = Game.POS;
        class_2338 below = pos.method_10074();
        class_3218 world = new class_3218();
        world.method_8501(below, lamp.method_9564());
        world.method_8501(pos, class_2246.field_10382.method_9564());
        // Placing on top of another lamp post base, into water, sets field_12493 and field_12508,
        // and the outline is a single column 7 to 9 pixels wide at full height.
        class_2680 state = lamp.method_9605(Game.placing(Game.player(world, lamp), below, class_2350.field_11036));
        assertEquals(lamp.method_9564().method_11657(class_2741.field_12493, true).method_11657(class_2741.field_12508, true), state);
        assertEquals(List.of(new class_238(.4375, 0, .4375, .5625, 1, .5625)), state.method_26218(world, pos).method_1090());
        // Replacing the base below with stone and updating from below clears field_12493, changes
        // the outline to three boxes, and records a field_15910 tick at POS with value 5.
        Game.stone(world, below);
        class_2680 updated = lamp.method_9559(state, class_2350.field_11033, world.method_8320(below), world, pos, below);
        assertEquals(state.method_11657(class_2741.field_12493, false), updated);
        assertEquals(3, updated.method_26218(world, pos).method_1090().size());
        assertTrue(world.ticks.contains(new class_1937.ScheduledTick(pos, class_3612.field_15910, 5)));
        // Putting a base back below sets field_12493 again, giving exactly the original placed
        // state.
        world.method_8501(below, lamp.method_9564());
        assertEquals(state, lamp.method_9559(updated, class_2350.field_11033, world.method_8320(below), world, pos, below));
    }
}
