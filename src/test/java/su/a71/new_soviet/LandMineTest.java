/*
 * Checks the land mine block by calling its block methods directly on fresh test worlds and
 * comparing the explosions each world records. It covers the five ways a mine goes off on a server
 * world, the use result and absence of blasts in a world built with true, a custom LandMineBlock
 * built with strength 2 next to the stock mine for a creative player and a class_1309, and the
 * odds of a blast from three other calls, measured over 50000 trials.
 */
package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1821;
import net.minecraft.class_1834;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.a71.new_soviet.blocks.LandMineBlock;
import su.a71.new_soviet.registration.NSE_Blocks;

class LandMineTest {
    @BeforeAll static void start() { Game.start(); }

    @Test
    void triggers() {
        class_2248 mine = NSE_Blocks.LAND_MINE;
        class_2338 pos = Game.POS;
        class_2680 state = mine.method_9564();
        class_2680 air = class_2246.field_10124.method_9564();
        class_3965 hit = Game.hit(pos, class_2350.field_11036);
        // One fresh world per trigger: method_9554 with the player, method_9591, a projectile hit,
        // a use (which must return field_21466), and an update from below when air replaces the
        // block there.
        for (int i = 0; i < 5; i++) {
            class_3218 world = new class_3218();
            world.method_8501(pos, state);
            class_1657 player = Game.player(world, null);
            switch (i) {
                case 0 -> mine.method_9554(world, state, pos, player, 3);
                case 1 -> mine.method_9591(world, pos, state, player);
                case 2 -> mine.method_19286(world, state, hit, new class_1676(world));
                case 3 -> assertEquals(class_1269.field_21466, mine.method_9534(state, world, pos, player, class_1268.field_5808, hit));
                default -> assertEquals(air, mine.method_9559(state, class_2350.field_11033, air, world, pos, pos.method_10074()));
            }
            // Every trigger yields exactly one explosion at the block centre with strength 4,
            // false and field_40891, and leaves air at POS.
            assertEquals(List.of(new class_1927(.5, 1.5, .5, 4, false, class_1937.class_7867.field_40891)), world.explosions);
            assertEquals(air, world.method_8320(pos));
        }
        class_1937 clientWorld = new class_1937(true);
        clientWorld.method_8501(pos, state);
        // In the world built with true the use returns field_5812 and neither it nor the update
        // from below records an explosion.
        assertEquals(class_1269.field_5812, mine.method_9534(state, clientWorld, pos, Game.player(clientWorld, null), class_1268.field_5808, hit));
        mine.method_9559(state, class_2350.field_11033, air, clientWorld, pos, pos.method_10074());
        assertTrue(clientWorld.explosions.isEmpty());
        assertFalse(mine.method_9533(null));
    }

    @Test
    void creativeAndMobs() {
        class_2338 pos = Game.POS;
        class_3218 world = new class_3218();
        // Stone below keeps the mines supported, and the update from below passes a mine state
        // rather than air.
        Game.stone(world, pos.method_10074());
        class_1657 creative = Game.player(world, null);
        creative.method_31549().field_7477 = true;
        // A mine built with strength 2 and field_40889, to compare against the stock mine under
        // the same calls.
        class_2248 mob = new LandMineBlock(class_4970.class_2251.method_9637(), 2f, class_1937.class_7867.field_40889, true, true);
        for (class_2248 mine : List.of(NSE_Blocks.LAND_MINE, mob)) {
            for (class_1297 entity : List.of(creative, new class_1309(world))) {
                // The mine is placed again before each triggering call, in case the previous one
                // removed it.
                world.method_8501(pos, mine.method_9564());
                mine.method_9554(world, mine.method_9564(), pos, entity, 3);
                world.method_8501(pos, mine.method_9564());
                mine.method_9591(world, pos, mine.method_9564(), entity);
                mine.method_9559(mine.method_9564(), class_2350.field_11033, mine.method_9564(), world, pos, pos.method_10074());
            }
        }
        class_1927 explosion = new class_1927(.5, 1.5, .5, 2, true, class_1937.class_7867.field_40889);
        // Across both mines, both entities and the three calls only two explosions are recorded,
        // both with the custom mine's strength 2, true and field_40889, so none come from the
        // stock mine.
        assertEquals(List.of(explosion, explosion), world.explosions);
    }

    @Test
    void chances() {
        class_2248 mine = NSE_Blocks.LAND_MINE;
        class_2338 pos = Game.POS;
        class_2680 state = mine.method_9564();
        // worlds[0] takes method_9576 by a plain player, worlds[1] method_9586 with an explosion,
        // worlds[2] method_9606, and worlds[3] calls by a creative player and by one holding a
        // class_1821 built from field_8923.
        class_3218[] worlds = {new class_3218(), new class_3218(), new class_3218(), new class_3218()};
        class_1657 player = Game.player(worlds[0], null);
        class_1657 creative = Game.player(worlds[3], null);
        creative.method_31549().field_7477 = true;
        class_1657 digger = Game.player(worlds[3], new class_1821(class_1834.field_8923, 1.5f, -3f, new class_1792.class_1793()));
        for (int i = 0; i < 50000; i++) {
            // Every world gets the mine back before each trial, so each trial starts from the same
            // state whether or not the last one exploded.
            for (class_3218 world : worlds) world.method_8501(pos, state);
            mine.method_9576(worlds[0], pos, state, player);
            mine.method_9586(worlds[1], pos, new class_1927(0, 0, 0, 4, false, class_1937.class_7867.field_40891));
            mine.method_9606(state, worlds[2], pos, player);
            mine.method_9576(worlds[3], pos, state, digger);
            mine.method_9606(state, worlds[3], pos, digger);
            mine.method_9576(worlds[3], pos, state, creative);
        }
        // Expected rates are 20%, 10% and 4% of 5e4 trials; each tolerance is about 5.6 standard
        // deviations, e.g. sqrt(0.2 * 0.8 / 5e4) ≈ 0.0018 against 0.01.
        assertEquals(.2, worlds[0].explosions.size() / 5e4, .01);
        assertEquals(.1, worlds[1].explosions.size() / 5e4, .0075);
        assertEquals(.04, worlds[2].explosions.size() / 5e4, .005);
        // Neither the class_1821 holder nor the creative player sets off a mine in any trial.
        assertEquals(0, worlds[3].explosions.size());
    }
}
