/*
 * Exercises the lamp blocks by calling their block methods directly on Game's test worlds and
 * checking block states, light level, recorded sounds and world events, and the player's messages,
 * held items and health. It covers toggling by hand, delayed switch-off under redstone, support
 * checks on placement and on neighbour updates, the golden lamp's rotation, mirroring and shapes,
 * and the light bulb lamp breaking under a player's projectile and then being mended or shocking
 * whoever tries.
 */
package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.a71.new_soviet.blocks.lamps.GoldenTableLampBlock;
import su.a71.new_soviet.blocks.lamps.LampBlock;
import su.a71.new_soviet.blocks.lamps.LightBulbLampBlock;
import su.a71.new_soviet.registration.NSE_Blocks;
import su.a71.new_soviet.registration.NSE_Items;
import su.a71.new_soviet.registration.NSE_Sounds;

class LampTest {
    static final class_2338 POS = Game.POS;
    static final List<class_2248> LAMPS = List.of(NSE_Blocks.TABLE_LAMP, NSE_Blocks.VINTAGE_LAMP, NSE_Blocks.GOLDEN_TABLE_LAMP);
    /**
     * A hit at POS on side field_11033, shared by the use and projectile calls below.
     */
    static final class_3965 HIT = Game.hit(POS, class_2350.field_11033);
    /**
     * Two light bulb lamp states that differ only in BROKEN; the rest of each state is the block's
     * default.
     */
    static final class_2680 WHOLE = NSE_Blocks.LIGHT_BULB_LAMP.method_9564().method_11657(LightBulbLampBlock.BROKEN, false);
    static final class_2680 BROKEN = WHOLE.method_11657(LightBulbLampBlock.BROKEN, true);

    @BeforeAll
    static void start() { Game.start(); }

    @Test
    void handTogglesLight() {
        // Four rounds cover every ON/INVERTED pair (i 0 and 1 are on, even i are inverted),
        // cycling table, vintage, golden, table.
        for (int i = 0; i < 4; i++) {
            boolean on = i < 2, inv = i % 2 == 0;
            var world = new class_3218();
            var clientWorld = new class_1937(true);
            var lamp = LAMPS.get(i % 3);
            var state = lamp.method_9564().method_11657(LampBlock.ON, on).method_11657(LampBlock.INVERTED, inv);
            // Light is 14 exactly when ON differs from INVERTED: on and inverted gives 0, on and
            // not inverted gives 14.
            assertEquals(on != inv ? 14 : 0, state.method_26213());
            for (var anyWorld : List.of(world, clientWorld)) {
                anyWorld.method_8501(POS, state);
                // The same use runs on the server world and on a world built with true; each must
                // record exactly one SWITCH_PRESS at the block centre, volume 0.6, pitch 1 when
                // the lamp was on and 0.9 when it was off.
                lamp.method_9534(state, anyWorld, POS, Game.player(anyWorld, null), class_1268.field_5808, HIT);
                assertEquals(List.of(new class_1937.Sound(0.5, 1.5, 0.5, NSE_Sounds.SWITCH_PRESS, class_3419.field_15245, 0.6f, on ? 1 : 0.9f)), anyWorld.sounds);
            }
            // Only the server world flips ON, so its light becomes 14 exactly when on equals inv,
            // while the other world keeps the original state.
            assertEquals(on == inv ? 14 : 0, world.method_8320(POS).method_26213());
            assertEquals(state, clientWorld.method_8320(POS));
        }
    }

    @Test
    void offIsDelayed() {
        var world = new class_3218();
        var lamp = NSE_Blocks.VINTAGE_LAMP;
        // Each round starts from the default state: power 15 and a method_9612 call set ON, then
        // power 0 and another call start the turn-off.
        for (int i = 0; i < 2; i++) {
            world.setPower(POS, 15);
            lamp.method_9612(lamp.method_9564(), world, POS, lamp, POS, false);
            world.setPower(POS, 0);
            lamp.method_9612(world.method_8320(POS), world, POS, lamp, POS, false);
            // Three method_18765 calls are not enough, so the lamp is still on at this point.
            for (int t = 0; t < 3; t++) world.method_18765(() -> true);
            assertTrue(world.method_8320(POS).method_11654(LampBlock.ON));
            // The next call turns the lamp off only if power is still 0 when it runs (round 0);
            // power 1 in round 1 keeps it on, so the delayed switch-off rechecks power.
            world.setPower(POS, i);
            world.method_18765(() -> true);
            assertEquals(i == 1, world.method_8320(POS).method_11654(LampBlock.ON));
        }
    }

    @Test
    void needsSupport() {
        var air = class_2246.field_10124.method_9564();
        for (var lamp : LAMPS) {
            var world = new class_3218();
            var player = Game.player(world, lamp);
            // With method_36456(90) the golden lamp's placed FACING must be field_11034.
            player.method_36456(90);
            // Without a block below, method_9605 returns null and the lamp cannot be placed.
            assertNull(lamp.method_9605(Game.placing(player, POS, class_2350.field_11036)));
            Game.stone(world, POS.method_10074());
            // Power 3 at POS is enough for the placed state to come out with ON true.
            world.setPower(POS, 3);
            var state = lamp.method_9564().method_11657(LampBlock.ON, true);
            if (lamp instanceof GoldenTableLampBlock) state = state.method_11657(GoldenTableLampBlock.FACING, class_2350.field_11034);
            assertEquals(state, lamp.method_9605(Game.placing(player, POS, class_2350.field_11036)));
            // Once the stone below is gone, an update from below turns the lamp into air.
            world.method_8501(POS.method_10074(), air);
            assertEquals(air, lamp.method_9559(state, class_2350.field_11033, air, world, POS, POS));
        }
        // The light bulb lamp hangs instead: it needs a block above, and losing it in an update
        // from above turns it into air.
        var world = new class_3218();
        Game.stone(world, POS.method_10084());
        assertTrue(WHOLE.method_26184(world, POS));
        world.method_8501(POS.method_10084(), air);
        assertEquals(air, WHOLE.method_26204().method_9559(WHOLE, class_2350.field_11036, air, world, POS, POS));
    }

    @Test
    void goldenTurnsAndMirrors() {
        var lamp = (GoldenTableLampBlock) NSE_Blocks.GOLDEN_TABLE_LAMP;
        var north = lamp.method_9564();
        // Shapes listed in north, east, south, west order, so index i pairs with rotation
        // values()[i] applied to the north default.
        class_265[] shapes = {lamp.SHAPE.north(), lamp.SHAPE.east(), lamp.SHAPE.south(), lamp.SHAPE.west()};
        for (int i = 0; i < 4; i++) {
            var state = north.method_26186(class_2470.values()[i]);
            assertEquals(class_2470.values()[i].method_10503(class_2350.field_11043), state.method_11654(GoldenTableLampBlock.FACING));
            assertEquals(shapes[i], lamp.method_9530(state, null, POS, null));
            // For even i (north and south) mirror field_11300 equals rotating by field_11464 and
            // field_11301 leaves the state alone; for odd i the two mirrors swap roles.
            assertEquals(i % 2 == 0 ? state.method_26186(class_2470.field_11464) : state, lamp.method_9569(state, class_2415.field_11300));
            assertEquals(i % 2 == 1 ? state.method_26186(class_2470.field_11464) : state, lamp.method_9569(state, class_2415.field_11301));
        }
    }

    @Test
    void projectileBreaksBulb() {
        var world = new class_3218();
        var lit = WHOLE.method_11657(LampBlock.ON, true);
        assertEquals(14, lit.method_26213());
        var arrow = new class_1676(world);
        // The first projectile's owner is a class_1309 that isn't a player; the lit state was
        // never placed, and afterwards POS still gives light 0.
        arrow.method_7432(new class_1309(world));
        lit.method_26204().method_19286(world, lit, HIT, arrow);
        assertEquals(0, world.method_8320(POS).method_26213());
        var player = new class_1657(world);
        // With a player as owner the same hit stores the lit state with BROKEN true, one
        // LIGHT_BULB_BROKEN_SOUND at (0, 1, 0) with volume 0.8, and one world event from that
        // player at POS carrying field_10129's default state id.
        arrow.method_7432(player);
        lit.method_26204().method_19286(world, world.method_8320(POS), HIT, arrow);
        assertEquals(lit.method_11657(LightBulbLampBlock.BROKEN, true), world.method_8320(POS));
        assertEquals(List.of(new class_1937.Sound(0, 1, 0, NSE_Sounds.LIGHT_BULB_BROKEN_SOUND, class_3419.field_15245, 0.8f, 1)), world.sounds);
        assertEquals(List.of(new class_1937.WorldEvent(player, 2001, POS, class_2248.method_9507(class_2246.field_10129.method_9564()))), world.worldEvents);
    }

    @Test
    void bulbMendsOrShocks() {
        var world = new class_3218();
        var player = Game.player(world, NSE_Items.LIGHT_BULB);
        var lamp = BROKEN.method_26204();
        // Using a broken lamp while holding field_8831 returns field_5811.
        assertEquals(class_1269.field_5811, lamp.method_9534(BROKEN, world, POS, Game.player(world, class_1802.field_8831), class_1268.field_5808, HIT));
        var hurts = new HashSet<Float>();
        int mends = 0;
        for (int i = 0; i < 1000; i++) {
            // Power is i % 2 and INVERTED is i / 2 % 2, so live matches the light rule (they
            // differ); creative flips every four rounds. E.g. i = 1 is live and creative, i = 3 is
            // dead, i = 5 is live in survival.
            boolean live = i % 2 != i / 2 % 2, creative = i / 4 % 2 == 0;
            var state = BROKEN.method_11657(LampBlock.INVERTED, i / 2 % 2 == 1);
            world.setPower(POS, i % 2);
            world.method_8501(POS, state);
            player.method_31549().field_7477 = creative;
            // Nine bulbs each round, so a mend in survival shows as 8 left.
            player.method_6047().method_7939(9);
            float health = player.method_6032();
            lamp.method_9534(state, world, POS, player, class_1268.field_5808, HIT);
            // An unchanged state (same instance) means the player was shocked: that only happens
            // on a live lamp, with an overlay energized message, no bulb used, and health lost
            // only outside creative.
            if (world.method_8320(POS) == state) {
                var message = player.messages.get(player.messages.size() - 1);
                assertTrue(live && message.overlay());
                assertEquals("block.new_soviet.light_bulb_block.energized", message.text().getString());
                assertEquals(9, player.method_6047().method_7947());
                if (creative) assertEquals(health, player.method_6032());
                else hurts.add(health - player.method_6032());
                // While shocked, ten further uses in a row each return field_5811, with
                // player.method_7357().method_7903() called between them.
                for (int t = 0; t < 10; t++) {
                    assertEquals(class_1269.field_5811, lamp.method_9534(state, world, POS, player, class_1268.field_5808, HIT));
                    player.method_7357().method_7903();
                }
            } else {
                // Otherwise the lamp was mended: BROKEN is false, survival spends one bulb, and
                // the last sound is field_14843; a dead lamp always ends up here, and mends counts
                // live lamps that were mended too.
                mends += live ? 1 : 0;
                assertEquals(state.method_11657(LightBulbLampBlock.BROKEN, false), world.method_8320(POS));
                assertEquals(creative ? 9 : 8, player.method_6047().method_7947());
                assertEquals(class_3417.field_14843, world.sounds.get(world.sounds.size() - 1).sound());
            }
        }
        // Over all survival shocks the health lost takes exactly the values 1, 2, 3 and 4.
        assertEquals(Set.of(1f, 2f, 3f, 4f), hurts);
        assertTrue(mends > 0);
    }
}
