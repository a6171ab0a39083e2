/*
 * Exercises the whitewashed brush through its use-on-block method, on a fresh server world for
 * each test. In dipping, class_1802.field_42716 in hand plus whitewash in the off-hand slot
 * becomes BRUSH, damages the whitewash by 100 and plays the dipping sound. In whitewashes,
 * concrete and very cracked whitewash paint randomly into one of two blocks and cracked whitewash
 * always paints into plain whitewash. Windows and both door halves are swapped with every other
 * property kept. In usesUpBrush, painting turns BRUSH back into class_1802.field_42716 (also from
 * the off hand), counts one use and starts a five-update cooldown; creative keeps the brush.
 */
package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import java.util.function.UnaryOperator;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2750;
import net.minecraft.class_2756;
import net.minecraft.class_3218;
import net.minecraft.class_3468;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.a71.new_soviet.blocks.WindowBlock;
import su.a71.new_soviet.registration.NSE_Blocks;
import su.a71.new_soviet.registration.NSE_Items;
import su.a71.new_soviet.registration.NSE_Sounds;

class BrushTest {
    static final class_1792 BRUSH = NSE_Items.WHITEWASHED_BRUSH;
    /**
     * UP is the block above POS and holds the upper door half.
     */
    static final class_2338 POS = Game.POS, UP = POS.method_10084();
    /**
     * JUnit builds a new instance for each test method, so each test starts with an empty world.
     */
    final class_3218 world = new class_3218();

    @BeforeAll static void start() { Game.start(); }

    static class_1269 brush(class_1657 player, class_2338 pos) {
        // Calls the item actually held in the main hand, on the top face of pos, so a swapped-in
        // item is exercised as it is.
        return player.method_6047().method_7909().method_7884(new class_1838(player, class_1268.field_5808, Game.hit(pos, class_2350.field_11036)));
    }

    class_2680 paint(class_2680 state) {
        // Each paint places the block afresh and uses a new player with a fresh brush, so use-up
        // and cooldown never block the next call.
        world.method_8501(POS, state);
        assertEquals(class_1269.field_5812, brush(Game.player(world, BRUSH), POS));
        return world.method_8320(POS);
    }

    @Test
    void dipping() {
        var player = Game.player(world, class_1802.field_42716);
        // With nothing in the off hand, the use leaves the held item unchanged.
        brush(player, POS);
        assertSame(class_1802.field_42716, player.method_6047().method_7909());
        // Slot 40 is the player inventory's off-hand slot.
        player.method_31548().method_5447(40, new class_1799(NSE_Items.WHITEWASH_ITEM));
        brush(player, POS);
        assertSame(BRUSH, player.method_6047().method_7909());
        assertEquals(100, player.method_6079().method_7919());
        assertSame(NSE_Sounds.BRUSH_DIPPING_SOUND, world.sounds.get(0).sound());
    }

    @Test
    void whitewashes() {
        Set<class_2248> concrete = new HashSet<>(), veryCracked = new HashSet<>();
        // 500 runs so that both random outcomes appear; each set must hold exactly the two
        // whitewash blocks.
        for (int i = 0; i < 500; i++) {
            concrete.add(paint(NSE_Blocks.CONCRETE.method_9564()).method_26204());
            veryCracked.add(paint(NSE_Blocks.VERY_CRACKED_WHITEWASH.method_9564()).method_26204());
        }
        assertEquals(Set.of(NSE_Blocks.WHITEWASH, NSE_Blocks.CRACKED_WHITEWASH), concrete);
        assertEquals(concrete, veryCracked);
        // Cracked whitewash paints only into plain whitewash, matching its default state exactly.
        assertSame(NSE_Blocks.WHITEWASH.method_9564(), paint(NSE_Blocks.CRACKED_WHITEWASH.method_9564()));
        // Every property is set to a non-default value, so the swap must copy each one, not just
        // replace the block.
        UnaryOperator<class_2680> window = state -> state.method_11657(WindowBlock.WINDOW_TYPE, 2).method_11657(WindowBlock.BROKEN, true)
                .method_11657(WindowBlock.CLOSED, false).method_11657(WindowBlock.BROKEN_GLASS_TYPE, 3).method_11657(WindowBlock.WATERLOGGED, true)
                .method_11657(WindowBlock.HINGE, class_2750.field_12586).method_11657(class_2383.field_11177, class_2350.field_11034);
        assertSame(window.apply(NSE_Blocks.WHITEWASHED_WINDOW.method_9564()), paint(window.apply(NSE_Blocks.OAK_WINDOW.method_9564())));
        assertSame(window.apply(NSE_Blocks.WHITEWASHED_PANE_WINDOW.method_9564()), paint(window.apply(NSE_Blocks.SPRUCE_PANE_WINDOW.method_9564())));
        UnaryOperator<class_2680> door = state -> state.method_11657(class_2323.field_10938, class_2350.field_11034).method_11657(class_2323.field_10945, true)
                .method_11657(class_2323.field_10941, class_2750.field_12586).method_11657(class_2323.field_10940, true);
        // Clicking either half must repaint both halves, each keeping its own half value.
        for (var clicked : new class_2338[]{POS, UP}) {
            var state = door.apply(NSE_Blocks.CHISELED_BIRCH_DOOR.method_9564());
            world.method_8501(UP, state.method_11657(class_2323.field_10946, class_2756.field_12609));
            world.method_8501(POS, state);
            assertEquals(class_1269.field_5812, brush(Game.player(world, BRUSH), clicked));
            state = door.apply(NSE_Blocks.WHITE_CHISELED_BIRCH_DOOR.method_9564());
            assertSame(state, world.method_8320(POS));
            assertSame(state.method_11657(class_2323.field_10946, class_2756.field_12609), world.method_8320(UP));
        }
    }

    @Test
    void usesUpBrush() {
        var player = Game.player(world, BRUSH);
        Game.stone(world, POS);
        // Stone is not paintable: the result is field_5811 and the brush stays in hand for the
        // next step.
        assertEquals(class_1269.field_5811, brush(player, POS));
        world.method_8501(POS, NSE_Blocks.CRACKED_WHITEWASH.method_9564());
        brush(player, POS);
        assertSame(class_1802.field_42716, player.method_6047().method_7909());
        // The use is counted once in the player's stats for BRUSH.
        assertEquals(1, player.method_14248().method_15025(class_3468.field_15372.method_14956(BRUSH)));
        // After four cooldown updates BRUSH is still cooling; the fifth clears it.
        for (int i = 0; i < 4; i++) player.method_7357().method_7903();
        assertTrue(player.method_7357().method_7904(BRUSH));
        player.method_7357().method_7903();
        assertFalse(player.method_7357().method_7904(BRUSH));
        player = Game.player(world, BRUSH);
        // In creative the brush is not turned back into class_1802.field_42716.
        player.method_31549().field_7477 = true;
        world.method_8501(POS, NSE_Blocks.CRACKED_WHITEWASH.method_9564());
        brush(player, POS);
        assertSame(BRUSH, player.method_6047().method_7909());
        player = Game.player(world, class_1802.field_8884);
        player.method_31548().method_5447(40, new class_1799(BRUSH));
        world.method_8501(POS, NSE_Blocks.CONCRETE.method_9564());
        // Calls BRUSH directly with the off hand (field_5810): the off-hand brush is used up while
        // the main-hand item stays.
        BRUSH.method_7884(new class_1838(player, class_1268.field_5810, Game.hit(POS, class_2350.field_11036)));
        assertSame(class_1802.field_8884, player.method_6047().method_7909());
        assertSame(class_1802.field_42716, player.method_6079().method_7909());
    }
}
