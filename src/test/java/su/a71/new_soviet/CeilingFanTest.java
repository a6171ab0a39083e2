/*
 * Checks how the ceiling fan responds to redstone and support, through its neighbour-update and
 * state-update methods on a stub world with settable power. Power turns it ON at once. Losing
 * power turns it off only on the fourth tick after the update, and power back before then keeps it
 * ON. Placement copies power and water into the state. The fan becomes air only when an update
 * comes from above and the block there is gone.
 */
package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.a71.new_soviet.blocks.CeilingFanBlock;
import su.a71.new_soviet.registration.NSE_Blocks;

class CeilingFanTest {
    @BeforeAll static void start() { Game.start(); }

    @Test
    void power() {
        class_2248 fan = NSE_Blocks.CEILING_FAN;
        class_2338 pos = Game.POS;
        class_2338 above = pos.method_10084();
        class_2680 off = fan.method_9564();
        class_2680 on = off.method_11657(CeilingFanBlock.ON, true);
        class_3218 world = new class_3218();
        world.method_8501(pos, off);
        world.setPower(pos, 15);
        fan.method_9612(off, world, pos, fan, above, false);
        assertEquals(on, world.method_8320(pos));
        world.setPower(pos, 0);
        fan.method_9612(on, world, pos, fan, above, false);
        // Three ticks are not enough; the fourth tick turns the fan off.
        for (int t = 0; t < 3; t++) world.method_18765(() -> true);
        assertEquals(on, world.method_8320(pos));
        world.method_18765(() -> true);
        assertEquals(off, world.method_8320(pos));
        world.method_8501(pos, on);
        fan.method_9612(on, world, pos, fan, above, false);
        world.method_18765(() -> true);
        // Power returns before the off check runs; even level 1 keeps the fan ON through five more
        // ticks.
        world.setPower(pos, 1);
        for (int t = 0; t < 5; t++) world.method_18765(() -> true);
        assertEquals(on, world.method_8320(pos));
    }

    @Test
    void placeAndFall() {
        class_2248 fan = NSE_Blocks.CEILING_FAN;
        class_2338 pos = Game.POS;
        class_2338 above = pos.method_10084();
        class_2680 air = class_2246.field_10124.method_9564();
        class_3218 world = new class_3218();
        // Water at the placement spot makes the placed state waterlogged, and power 15 there makes
        // it ON.
        world.method_8501(pos, class_2246.field_10382.method_9564());
        world.setPower(pos, 15);
        class_2680 state = fan.method_9605(Game.placing(Game.player(world, fan), pos, class_2350.field_11036));
        assertEquals(fan.method_9564().method_11657(CeilingFanBlock.ON, true).method_11657(CeilingFanBlock.WATERLOGGED, true), state);
        Game.stone(world, above);
        assertEquals(state, fan.method_9559(state, class_2350.field_11036, state, world, pos, above));
        world.method_8501(above, air);
        // An update from below changes nothing, even with no support above.
        assertEquals(state, fan.method_9559(state, class_2350.field_11033, state, world, pos, pos.method_10074()));
        assertEquals(air, fan.method_9559(state, class_2350.field_11036, state, world, pos, above));
    }
}
