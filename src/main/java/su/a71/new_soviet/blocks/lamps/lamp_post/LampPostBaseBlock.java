/*
 * Stackable lamp-post piece whose shape and flags follow the block beneath it. The two boolean
 * properties registered in method_9515 start false in the constructor. Placement (method_9605)
 * sets them from the world. Each neighbor update (method_9559) recomputes the stacking flag
 * class_2741.field_12493, or swaps in the default state of class_2246.field_10124 when
 * method_26184 fails. method_9530 returns the thin rod while that flag is set and the footed base
 * otherwise; WATERLOGGED drives the fluid tick and method_9545.
 */
package su.a71.new_soviet.blocks.lamps.lamp_post;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class LampPostBaseBlock extends class_2248 implements class_3737 {
    protected static final class_265 SHAPE_BASE = getBaseShape();
    /**
     * Rod 0.125 wide (0.4375 to 0.5625, two sixteenths) spanning the full height, used when
     * another post sits directly below.
     */
    protected static final class_265 SHAPE_ATTACHED = class_259.method_1081(0.4375, 0.0, 0.4375, 0.5625, 1.0, 0.5625);

    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public LampPostBaseBlock(class_4970.class_2251 settings) {
        super(settings);
        // Starts unstacked and dry; method_9605 overwrites both values when the block is placed.
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12493, false).method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12493, WATERLOGGED);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        if (state.method_11654(class_2741.field_12493)) return SHAPE_ATTACHED;
        return SHAPE_BASE;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // Schedules a tick of fluid class_3612.field_15910 at this position, delayed by that
            // fluid's method_15789 rate for this world.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        if (!state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        } else {
            // Re-reads the block below on every neighbor change, so removing the post underneath
            // flips this one back to the base shape.
            return super.method_9559(state.method_11657(class_2741.field_12493, world.method_8320(pos.method_10074()).method_26204() instanceof LampPostBaseBlock), direction, neighborState, world, pos, neighborPos);
        }
    }

    //Attach to base block if possible
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return super.method_9605(ctx)
                .method_11657(class_2741.field_12493, ctx.method_8045().method_8320(ctx.method_8037().method_10074()).method_26204() instanceof LampPostBaseBlock)
                .method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910);
    }

    /**
     * Three boxes make a footed post: a 0.25-wide foot (0.375 to 0.625) up to 0.3125, a 0.125-wide
     * rod from 0.3125 to the top, and a 0.1875-wide collar between 0.5625 and 0.6875.
     */
    public static class_265 getBaseShape() {
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1084(shape, class_259.method_1081(0.4375D, 0.3125D, 0.4375D, 0.5625D, 1D, 0.5625D));
        shape = class_259.method_1084(shape, class_259.method_1081(0.375D, 0D, 0.375D, 0.625D, 0.3125D, 0.625D));
        shape = class_259.method_1084(shape, class_259.method_1081(0.40625D, 0.5625D, 0.40625D, 0.59375, 0.6875D, 0.59375));
        shape.method_1097();
        return shape;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
}
