/*
 * Checks stacking checkers. Each placement onto a checker adds a quarter block, up to four layers,
 * and the shape is .125 to .875 across and n/4 tall. Sneaking places above instead, and a full
 * stack also sends placement above. The checker needs a block below and becomes air when that
 * support is removed. method_9516 returns false for every class_10 value.
 */
package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

import su.a71.new_soviet.registration.NSE_Blocks;

class CheckerTest {
    @Test
    void stack() {
        Game.start();
        class_2248 checker = NSE_Blocks.CHECKER;
        class_2338 pos = Game.POS;
        class_3218 world = new class_3218();
        Game.stone(world, pos.method_10074());
        var player = Game.player(world, checker);
        class_1750 ctx = Game.placing(player, pos.method_10074(), class_2350.field_11036);
        // Round n expects the shape to be n/4 tall; for example n = 3 gives 0.75.
        for (int n = 1; n <= 4; n++) {
            assertEquals(pos, ctx.method_8037());
            class_2680 state = checker.method_9605(ctx);
            assertEquals(List.of(new class_238(.125, 0, .125, .875, n / 4.0, .875)), state.method_26218(world, pos).method_1090());
            world.method_8501(pos, state);
            // Sneaking targets the block above instead of adding a layer.
            player.method_5660(true);
            assertEquals(pos.method_10084(), Game.placing(player, pos, class_2350.field_11036).method_8037());
            player.method_5660(false);
            ctx = Game.placing(player, pos, class_2350.field_11036);
        }
        // After four layers the stack is full, so placement moves to the block above.
        assertEquals(pos.method_10084(), ctx.method_8037());
        class_2680 state = checker.method_9564();
        // method_26184 holds only while stone is below; removing it makes it false.
        assertTrue(state.method_26184(world, pos));
        assertEquals(state, checker.method_9559(state, class_2350.field_11033, state, world, pos, pos.method_10074()));
        world.method_8501(pos.method_10074(), class_2246.field_10124.method_9564());
        assertFalse(state.method_26184(world, pos));
        assertEquals(class_2246.field_10124.method_9564(), checker.method_9559(state, class_2350.field_11033, state, world, pos, pos.method_10074()));
        for (class_10 type : class_10.values()) assertFalse(checker.method_9516(state, world, pos, type));
    }
}
