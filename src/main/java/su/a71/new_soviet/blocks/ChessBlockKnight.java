/*
 * A knight chess piece that takes no shape argument. Its outline is the base, collar and stem also
 * used by ChessBlock, plus a head box and a thin crest whose offsets move with the facing
 * property. Placement and support rules match ChessBlock: facing is the reverse of method_8042,
 * and the block below must pass canPlantOnTop.
 */
package su.a71.new_soviet.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class ChessBlockKnight extends class_2383 {
    public ChessBlockKnight(class_4970.class_2251 settings) {
        // The same fixed settings chain as ChessBlock, applied to the caller's settings.
        super(settings
                .method_51370()
                .method_22488()
                .method_45477()
                .method_50012(class_3619.field_15971)
                .method_9629(0.1f, 2f));

        // The default facing is field_11043, which matches one of the four shape cases below.
        this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        // The head part of the shape points towards the facing direction
        return switch(state.method_11654(class_2383.field_11177)) {
            // The head box spans z 1.5 to 9.5 toward the low-z side. The crest runs z 6 to 11 and
            // reaches y 17, one pixel above the block.
            case field_11043 -> class_259.method_17786(
                    class_2248.method_9541(4, 0, 4, 12, 1, 12),
                    class_2248.method_9541(5, 1, 5, 11, 4, 11),
                    class_2248.method_9541(6, 0, 6, 10, 13, 10),
                    class_2248.method_9541(5.5, 9, 1.5, 10.5, 13, 9.5),
                    class_2248.method_9541(7.5, 8, 6, 8.5, 17, 11)
            );
            // A mirror of the previous case in z: the head spans z 6.5 to 14.5 and the crest spans
            // z 5 to 10.
            case field_11035 -> class_259.method_17786(
                    class_2248.method_9541(4, 0, 4, 12, 1, 12),
                    class_2248.method_9541(5, 1, 5, 11, 4, 11),
                    class_2248.method_9541(6, 0, 6, 10, 13, 10),
                    class_2248.method_9541(5.5, 9, 6.5, 10.5, 13, 14.5),
                    class_2248.method_9541(7.5, 8, 5, 8.5, 17, 10)
            );
            // This case and the next rotate the same boxes onto the x axis: the head spans x 6.5
            // to 14.5, and the crest is now 1 pixel thick in z instead of x.
            case field_11034 -> class_259.method_17786(
                    class_2248.method_9541(4, 0, 4, 12, 1, 12),
                    class_2248.method_9541(5, 1, 5, 11, 4, 11),
                    class_2248.method_9541(6, 0, 6, 10, 13, 10),
                    class_2248.method_9541(6.5, 9, 5.5, 14.5, 13, 10.5),
                    class_2248.method_9541(5, 8, 7.5, 10, 17, 8.5)
            );
            // The head spans x 1.5 to 9.5 and the crest spans x 6 to 11, mirroring the previous
            // case.
            case field_11039 -> class_259.method_17786(
                    class_2248.method_9541(4, 0, 4, 12, 1, 12),
                    class_2248.method_9541(5, 1, 5, 11, 4, 11),
                    class_2248.method_9541(6, 0, 6, 10, 13, 10),
                    class_2248.method_9541(1.5, 9, 5.5, 9.5, 13, 10.5),
                    class_2248.method_9541(6, 8, 7.5, 11, 17, 8.5)
            );
            // Any facing value outside the four cases falls back to class_259.method_1077().
            default -> class_259.method_1077();
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The same facing rule as ChessBlock, so the head case chosen above follows the reversed
        // method_8042.
        return super.method_9605(ctx).method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }

    protected boolean canPlantOnTop(class_2680 floor, class_1922 world, class_2338 pos) {
        return !floor.method_26220(world, pos).method_20538(class_2350.field_11036).method_1110() || floor
                .method_26206(world, pos, class_2350.field_11036);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Support is judged on the block directly below, with the shared canPlantOnTop rule.
        class_2338 blockPos = pos.method_10074();
        return this.canPlantOnTop(world.method_8320(blockPos), world, blockPos);
    }
}
