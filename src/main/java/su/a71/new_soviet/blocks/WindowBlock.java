/*
 * Window block with a facing plus six state properties: window type and broken-glass type (each 0
 * to 3), broken, closed, waterlogged and hinge side. Placement sets only facing and waterlogging,
 * so every other property keeps the constructor's default. A waterlogged state reports water as
 * its fluid.
 */
package su.a71.new_soviet.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2750;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

/**
 * A window facing away from the placer. pane tells the pane windows apart from the full ones, so
 * the whitewashed brush keeps the kind.
 */
public class WindowBlock extends class_2383 implements class_3737 {
    public static final class_2758 WINDOW_TYPE = class_2758.method_11867("window_type", 0, 3);
    public static final class_2746 BROKEN = class_2746.method_11825("broken");
    public static final class_2746 CLOSED = class_2746.method_11825("closed");
    public static final class_2758 BROKEN_GLASS_TYPE = class_2758.method_11867("broken_glass_type", 0, 3);
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2754<class_2750> HINGE = class_2741.field_12520;

    /**
     * Set once per instance and read only through getPane; the block state never carries it.
     */
    private final boolean pane;

    public WindowBlock(class_4970.class_2251 settings, boolean pane) {
        super(settings);
        this.pane = pane;
        // Each property set here must be one appended in method_9515, because setting a property
        // that a state lacks throws.
        this.method_9590(this.method_9564()
                .method_11657(field_11177, class_2350.field_11043)
                .method_11657(WINDOW_TYPE, 0)
                .method_11657(BROKEN, false)
                .method_11657(CLOSED, true)
                .method_11657(BROKEN_GLASS_TYPE, 0)
                .method_11657(WATERLOGGED, false)
                .method_11657(HINGE, class_2750.field_12588));
    }

    public boolean getPane() {
        return pane;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, WINDOW_TYPE, BROKEN, CLOSED, BROKEN_GLASS_TYPE, WATERLOGGED, HINGE);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Starts from the default state, so type, broken, closed, glass type and hinge always come
        // from the constructor; the window faces opposite to ctx.method_8042().
        return this.method_9564()
                .method_11657(field_11177, ctx.method_8042().method_10153())
                .method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged window reports a non-falling water state so the water shows in it; others
        // defer to the parent.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
}
