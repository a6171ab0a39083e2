/*
 * A fan block whose ON flag follows the world's power check method_49803 and whose WATERLOGGED
 * flag follows the water at its position. Placement reads both flags from the world. On the
 * server, neighbour changes switch the fan on at once but only schedule a 4-tick delayed check
 * before switching it off. That scheduled tick checks power again before toggling. The block needs
 * support from the neighbour on its field_11036 side and becomes air when that support fails.
 */
package su.a71.new_soviet.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2459;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class CeilingFanBlock extends class_2248 implements class_3737 {

    public CeilingFanBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(ON, false).method_11657(WATERLOGGED, false));
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The initial state copies the current power check and whether the target position holds
        // class_3612.field_15910, so a fan placed while powered starts on.
        return this.method_9564()
                .method_11657(ON, ctx.method_8045().method_49803(ctx.method_8037()))
                .method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        // Skipped when world.field_9236 is set, so only the other side of the game changes ON
        // here.
        if (!world.field_9236) {
            boolean on = state.method_11654(ON);
            // Acts only when ON disagrees with the current power. Switching off is deferred
            // through a 4-tick scheduled tick. Switching on happens immediately, through
            // method_28493, which flips the boolean.
            if (on != world.method_49803(pos)) {
                if (on) {
                    world.method_39279(pos, this, 4);
                } else {
                    world.method_8652(pos, state.method_28493(ON), class_2248.field_31028);
                }
            }
        }
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Water is ticked first. The fan turns into class_2246.field_10124's default state only
        // when the change comes from the field_11036 side and method_26184 rejects the position;
        // changes from other directions never remove it here.
        if (state.method_11654(WATERLOGGED)) world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        return direction == class_2350.field_11036 && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Runs from the tick scheduled in method_9612 and switches the fan off only if it is still
        // on and still unpowered; power restored within those 4 ticks therefore cancels the
        // switch-off.
        if (state.method_11654(ON) && !world.method_49803(pos)) {
            world.method_8652(pos, state.method_28493(ON), class_2248.field_31028);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ON, WATERLOGGED);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The same shape for every state: a plate from y 1 to 4, a hub, a thin rod and a cap that
        // reaches the top face at y 16.
        return SHAPE;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = class_2350.field_11036;
        // Placement is valid only when the neighbour on the field_11036 side passes method_20044
        // for its face pointing back toward this block; method_10153 gives that opposite side.
        return class_2248.method_20044(world, pos.method_10093(direction), direction.method_10153());
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Waterlogged states report still water; dry ones defer to the inherited fluid.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
    protected static final class_265 SHAPE = class_259.method_17786(
            class_2248.method_9541(4, 1, 4, 12, 4, 12),
            class_2248.method_9541(6.5, 3, 6.5, 9.5, 7, 9.5),
            class_2248.method_9541(7.5, 7, 7.5, 8.5, 13, 8.5),
            class_2248.method_9541(6.5, 13, 6.5, 9.5, 16, 9.5));
    public static final class_2746 ON = class_2459.field_11446;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
}
