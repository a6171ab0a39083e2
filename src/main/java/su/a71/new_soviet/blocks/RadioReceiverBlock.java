/*
 * A receiver block with no behaviour beyond its shape, placement and staying in place; its state
 * holds a field_12481 facing and WATERLOGGED. Placement takes the facing opposite ctx.method_8042
 * and waterlogs only over field_15910. method_9530 picks one of two boxes by facing. On each
 * neighbour update a waterlogged block schedules a field_15910 tick, and the block becomes
 * field_10124's default state once method_26184 fails.
 */
package su.a71.new_soviet.blocks;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_3737;

public class RadioReceiverBlock extends class_2383 implements class_3737 {

    public RadioReceiverBlock() {
        super(FabricBlockSettings.create()
                .sounds(class_2498.field_11533)
                .notSolid()
                .pistonBehavior(class_3619.field_15971)
                .strength(1.0f, 2.0f)
                .mapColor(class_3620.field_15986));

        // The default state faces field_11043 and is not waterlogged; placement overrides both.
        method_9590(this.method_9564()
                .method_11657(class_2741.field_12481, class_2350.field_11043)
                .method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481, WATERLOGGED);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        // field_11043 and field_11035 get a box long along x (2 to 14) and short along z (5 to
        // 11). field_11034 and field_11039 get the same box turned. Any other value gets
        // method_1077.
        return switch (state.method_11654(field_11177)) {
            case field_11043, field_11035 -> class_2248.method_9541(2.0D, 0.0D, 5.0D, 14.0D, 8.0D, 11.0D);
            case field_11034, field_11039 -> class_2248.method_9541(5.0D, 0.0D, 2.0D, 11.0D, 8.0D, 14.0D);
            default -> class_259.method_1077();
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());

        // Builds on the parent's placement state and then overwrites the facing and WATERLOGGED,
        // so neither keeps the parent's value.
        return super.method_9605(ctx).method_11657(class_2741.field_12481, ctx.method_8042().method_10153()).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // The fluid tick is scheduled with field_15910's own method_15789 delay for this
            // world.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        // Any update direction can remove the block here, as long as method_26184 reports false.
        return !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    public static final class_2746 WATERLOGGED = class_2741.field_12508;
}
