/*
 * A stackable pile holding 1 to 4 checkers in CHECKERS, along with a WATERLOGGED flag. When
 * another checker item is used on the pile, method_9616 accepts it as a replacement. method_9605
 * then finds the existing block and raises the count by one instead of starting a new pile. The
 * collision shape grows 4 pixels for each checker. The pile needs an acceptable top face below it
 * and becomes air as soon as that check fails on any neighbour update.
 */
package su.a71.new_soviet.blocks;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class CheckerBlock extends class_2248 implements class_3737 {
    public CheckerBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state is one checker with WATERLOGGED set to true; method_9605 replaces the
        // flag with the actual fluid when a fresh pile is placed.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(CHECKERS, 1)
                .method_11657(WATERLOGGED, true));
    }

    protected boolean canPlantOnTop(class_2680 floor, class_1922 world, class_2338 pos) {
        // Accepts the floor when its method_26220 shape, taken at the field_11036 face, is not
        // empty, or when method_26206 holds for that face.
        return !floor.method_26220(world, pos).method_20538(class_2350.field_11036).method_1110() || floor
                .method_26206(world, pos, class_2350.field_11036);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Support is judged on the block directly below, at method_10074.
        class_2338 blockPos = pos.method_10074();
        return this.canPlantOnTop(world.method_8320(blockPos), world, blockPos);
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = ctx.method_8045().method_8320(ctx.method_8037());
        if (blockState.method_27852(this)) {
            // When the clicked position already holds this block, the result is that same state
            // with one more checker, capped at 4. For example, a pile of 3 becomes 4, and its
            // existing WATERLOGGED value is kept.
            return blockState.method_11657(CHECKERS, Math.min(4, blockState.method_11654(CHECKERS) + 1));
        }
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        // A fresh pile is waterlogged only when the fluid at its position is exactly
        // class_3612.field_15910.
        boolean waterlogged = fluidState.method_15772() == class_3612.field_15910;
        return super.method_9605(ctx).method_11657(WATERLOGGED, waterlogged);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Support is checked first and on every neighbour update, whatever the direction, so
        // losing the floor turns the pile to air before any water tick is scheduled.
        if (!state.method_26184(world, pos)) return class_2246.field_10124.method_9564();
        if (state.method_11654(WATERLOGGED)) world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        class_1799 itemStack = context.method_8041();
        // Java's operator precedence reads this as: (method_8046 is false, the stack is this
        // block's item, and there are fewer than 4 checkers) or the inherited rule. A pile of 2
        // clicked with a checker is therefore replaceable, which sends placement into
        // method_9605's increment branch.
        return !context.method_8046() &&
                itemStack.method_31574(this.method_8389()) &&
                state.method_11654(CHECKERS) < 4 ||
                super.method_9616(state, context);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Height is 4 pixels per checker: 1 gives y 0 to 4 and 4 gives a full 16-pixel column. The
        // default branch is reached by no value, because CHECKERS only allows 1 to 4.
        return switch(state.method_11654(CHECKERS)) {
            case 1 -> ONE_CHECKER;
            case 2 -> TWO_CHECKER;
            case 3 -> THREE_CHECKER;
            case 4 -> FOUR_CHECKER;
            default -> ONE_CHECKER;
        };
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(CHECKERS, WATERLOGGED);
    }

    // Mobs never path through checkers
    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }

    /**
     * This 1..4 range matches the cap in method_9605 and the limit in method_9616.
     */
    public static final class_2758 CHECKERS = class_2758.method_11867("checkers", 1, 4);
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    protected static final class_265 ONE_CHECKER = class_2248.method_9541(2, 0, 2, 14, 4, 14);
    protected static final class_265 TWO_CHECKER = class_2248.method_9541(2, 0, 2, 14, 8, 14);
    protected static final class_265 THREE_CHECKER = class_2248.method_9541(2, 0, 2, 14, 12, 14);
    protected static final class_265 FOUR_CHECKER = class_2248.method_9541(2, 0, 2, 14, 16, 14);
}
