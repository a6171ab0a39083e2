/*
 * A thin post block whose state holds a WATERLOGGED flag and a COLOUR index from 0 to 15, where 0
 * means undyed. Using it while the selected stack is a class_1769 item writes that item's colour
 * index into COLOUR on the server. Each such change consumes one item unless player.method_7337()
 * is true, and plays a sound. getColour turns a stored index into an RGB value. The
 * neighbour-update and fluid-state overrides keep the stored water in step with the WATERLOGGED
 * flag.
 */
package su.a71.new_soviet.blocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class BoundaryMarkerBlock extends class_2248 implements class_3737 {

    public BoundaryMarkerBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state is dry and uncoloured; COLOUR 0 falls through to white in getColour.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false).method_11657(COLOUR, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, since the constructor and method_9534 set them
        // on this block's states.
        builder.method_11667(WATERLOGGED, COLOUR);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // One shape for every state: a column 6 pixels square (5 to 11 on x and z) running the
        // full 16-pixel height.
        return SHAPE;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1792 item = player.method_31548().method_7391().method_7909();
        // Any other held item falls back to the inherited interaction, so only class_1769 items
        // recolour the marker.
        if (!(item instanceof class_1769)) return super.method_9534(state, world, pos, player, hand, hit);

        // On the client this reports success and changes nothing; the state write, item use and
        // sound happen only on the server branch below.
        if (world.method_8608()) return class_1269.field_5812;

        // The item's colour index from method_7802().method_7789() is stored directly in COLOUR,
        // so it has to lie within 0..15.
        int index = ((class_1769)player.method_31548().method_7391().method_7909()).method_7802().method_7789();
        // Re-applying the colour already stored returns field_21466 and neither consumes the item
        // nor plays the sound.
        if (index == state.method_11654(COLOUR)) return class_1269.field_21466;

        // One item is taken per recolour; the new state is then written and the sound is played at
        // the block with a null player argument.
        if (!player.method_7337()) player.method_31548().method_7391().method_7934(1);
        world.method_8501(pos, state.method_11657(COLOUR, index));
        world.method_8396(null, pos, class_3417.field_28391, class_3419.field_15245, 1, 1);

        return class_1269.field_5812;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A waterlogged marker schedules a water tick on every neighbour change, so its water
        // keeps spreading like ordinary water.
        if (state.method_11654(WATERLOGGED)) world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Waterlogged states report class_3612.field_15910 via method_15729(false); dry states
        // defer to the inherited fluid.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2758 COLOUR = class_2758.method_11867("border_colour", 0, 15);
    public static final class_265 SHAPE = class_2248.method_9541(5, 0, 5, 11, 16, 11);

    // RGB colour for a dye colour id; white when not dyed
    public static int getColour(int i) {
        // Only indices 1 to 15 have their own colour: getColour(3) returns 0x398B9C, while
        // getColour(0) or any out-of-range index returns 0xFFFFFF.
        return switch(i) {
            case 1 -> 0xB67134;
            case 2 -> 0xAB4D8B;
            case 3 -> 0x398B9C;
            case 4 -> 0xB08732;
            case 5 -> 0x489D1B;
            case 6 -> 0xCF7A92;
            case 7 -> 0x353E42;
            case 8 -> 0x777771;
            case 9 -> 0x18797E;
            case 10 -> 0x813995;
            case 11 -> 0x354A85;
            case 12 -> 0x614332;
            case 13 -> 0x1B6031;
            case 14 -> 0x8B2030;
            case 15 -> 0x272228;
            default -> 0xFFFFFF;
        };
    }
}
