/*
 * A lamp that faces one of four directions, built on the shared lamp base. It adds a FACING
 * property and chooses one of four outline variants from SHAPE according to that property. It
 * needs support from the neighbour in direction field_11033, and it keeps FACING updated when the
 * state is placed, rotated or mirrored. Placement asks the base for a state first and sets FACING
 * only on a non-null result, so a null from the base still cancels placement.
 */
package su.a71.new_soviet.blocks.lamps;

import java.util.List;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import su.a71.new_soviet.util.Shapes;

public class GoldenTableLampBlock extends LampBlock {

    /**
     * Four boxes, each given as min x, y, z then max x, y, z in sixteenths of a block; the outline
     * method reads the rotated variants through north(), south(), east() and west().
     */
    public Shapes.HorizontalShapeLegacy SHAPE = new Shapes.HorizontalShapeLegacy(List.of(
            List.of(5.0, 0.0, 5.0, 11.0, 2.0, 11.0),
            List.of(7.0, 2.0, 7.0, 9.0, 4.0, 9.0),
            List.of(6.0, 4.0, 6.0, 10.0, 5.0, 10.0),
            List.of(3D, 9D, 3D, 13D, 13D, 7D)
    ));

    public static final class_2753 FACING = class_2741.field_12481;

    public GoldenTableLampBlock(class_4970.class_2251 settings) {
        // Passing true makes INVERTED start true, so an unpowered lamp gives light, and the null
        // luminance keeps the base's ON/INVERTED light rule.
        super(settings, true, null);
        // The default state is set again here because the base constructor does not know FACING; a
        // new lamp faces field_11043 until placement or rotation changes it.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(INVERTED, defaultLightState)
                .method_11657(WATERLOGGED, false)
                .method_11657(ON, false)
                .method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING must be registered together with the base's three properties, or the
        // constructor's method_11657(FACING, ...) would fail.
        builder.method_11667(FACING);
        super.method_9515(builder);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_265 shape;
        class_2350 direction = state.method_11654(FACING);
        switch (direction) {
            case field_11043 -> shape = SHAPE.north();
            case field_11035 -> shape = SHAPE.south();
            case field_11034 -> shape = SHAPE.east();
            case field_11039 -> shape = SHAPE.west();
            // Any direction outside the four handled cases falls back to class_259.method_1077()
            // instead of a SHAPE variant.
            default -> shape = class_259.method_1077();
        }
        return shape;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = class_2350.field_11033;
        // The same support test as TableLampBlock: the neighbour in direction field_11033 is
        // checked on its opposite face.
        return method_20044(world, pos.method_10093(direction), direction.method_10153());
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 ctx) {
        class_2680 state = super.method_9605(ctx);
        // FACING is set opposite to ctx.method_8042(); a null base result, which means no valid
        // placement, is passed through unchanged.
        return state == null ? null : state.method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
}
