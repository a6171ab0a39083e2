/*
 * A facing-aware chess piece block. Its outline joins a base, a collar and a stem with the piece
 * shape passed to the constructor. On placement it faces the reverse of the context's method_8042,
 * and it can only stand where the block below passes canPlantOnTop.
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

public class ChessBlock extends class_2383 {
    private final class_265 blockShape;

    public ChessBlock(class_4970.class_2251 settings, class_265 blockShape) {
        // The caller's settings are chained through fixed calls, including method_50012 with
        // class_3619.field_15971 and method_9629(0.1f, 2f), so every piece gets these values
        // whatever was passed.
        super(settings
                .method_51370()
                .method_22488()
                .method_45477()
                .method_50012(class_3619.field_15971)
                .method_9629(0.1f, 2f));

        // The default facing is field_11043, using the property registered in method_9515.
        this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
        this.blockShape = blockShape;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        // A plate from y 0 to 1, a collar from 1 to 4 and a stem up to y 13 are joined with
        // blockShape on each call; the result is the same for every facing, because blockShape is
        // never rotated.
        return class_259.method_17786(
                this.blockShape,
                class_2248.method_9541(4, 0, 4, 12, 1, 12),
                class_2248.method_9541(5, 1, 5, 11, 4, 11),
                class_2248.method_9541(6, 0, 6, 10, 13, 10)
        );
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The piece faces the reverse of method_8042 from the placement context.
        return super.method_9605(ctx).method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }

    protected boolean canPlantOnTop(class_2680 floor, class_1922 world, class_2338 pos) {
        // Accepts the floor when its top-face shape is not empty or when method_26206 holds for
        // that face, the same rule as in CheckerBlock.
        return !floor.method_26220(world, pos).method_20538(class_2350.field_11036).method_1110() || floor
                .method_26206(world, pos, class_2350.field_11036);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Support is judged on the block directly below.
        class_2338 blockPos = pos.method_10074();
        return this.canPlantOnTop(world.method_8320(blockPos), world, blockPos);
    }
}
