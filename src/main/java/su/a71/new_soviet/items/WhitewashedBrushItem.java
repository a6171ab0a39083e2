/*
 * An item used on blocks that repaints them. CONCRETE, CRACKED_WHITEWASH and
 * VERY_CRACKED_WHITEWASH become whitewash variants, any WindowBlock becomes a whitewashed window,
 * and CHISELED_BIRCH_DOOR becomes WHITE_CHISELED_BIRCH_DOOR. Each matching branch first sets the
 * new block state, then calls paint_sound and remove_whitewash and returns field_5812. All but the
 * door branch also call particles. Any other block falls through to super.method_7884.
 */
package su.a71.new_soviet.items;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2750;
import net.minecraft.class_2756;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

import su.a71.new_soviet.NewSoviet;
import su.a71.new_soviet.blocks.WindowBlock;
import su.a71.new_soviet.registration.NSE_Blocks;
import su.a71.new_soviet.registration.NSE_Sounds;

public class WhitewashedBrushItem extends class_1792 {
    public WhitewashedBrushItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_42717;
    }

    /**
     * Applies a 5-tick cooldown and counts the stat. When method_7337 is false, it puts field_42716
     * into the hand that was used.
     */
    public void remove_whitewash(class_1657 player, class_1268 hand) {
        // Cooldown of 5 on this item, so repeated uses are spaced out.
        player.method_7357().method_7906(this, 5);
        player.method_7259(class_3468.field_15372.method_14956(this));
        if (!player.method_7337()) {
            // The whole hand is set to a fresh field_42716 stack rather than being reduced by one.
            player.method_6122(hand, class_1802.field_42716.method_7854());
        }
    }

    public void particles(class_1937 world, class_2338 pos) {
        // Always shows the WHITEWASH default state, whatever block was painted.
        world.method_31595(pos, NSE_Blocks.WHITEWASH.method_9564());
    }

    public void paint_sound(class_1937 world, class_2338 pos, class_1297 entity) {
        // The draw is divided by 10f, so a draw of 10 gives pitch 1.0.
        world.method_45445(entity, pos, NSE_Sounds.BRUSH_PAINTING_SOUND, class_3419.field_15248, 1.0F, NewSoviet.RANDOM.method_39332(8, 12) / 10f);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();
        class_1657 player = context.method_8036();
        if (block == NSE_Blocks.CONCRETE) {
            // A draw of 4 leaves the concrete as CRACKED_WHITEWASH; any other draw gives
            // WHITEWASH.
            if (NewSoviet.RANDOM.method_39332(1, 4) != 4) {
                world.method_8501(pos, NSE_Blocks.WHITEWASH.method_9564());
            } else {
                world.method_8501(pos, NSE_Blocks.CRACKED_WHITEWASH.method_9564());
            }
            particles(world, pos);
            paint_sound(world, pos, player);
            remove_whitewash(player, context.method_20287());
            return class_1269.field_5812;
        } else if (block == NSE_Blocks.CRACKED_WHITEWASH) {
            // Cracked whitewash always becomes plain WHITEWASH.
            world.method_8501(pos, NSE_Blocks.WHITEWASH.method_9564());
            particles(world, pos);
            paint_sound(world, pos, player);
            remove_whitewash(player, context.method_20287());
            return class_1269.field_5812;
        } else if (block == NSE_Blocks.VERY_CRACKED_WHITEWASH) {
            // Usually steps down one level to CRACKED_WHITEWASH; a draw of 4 goes straight to
            // WHITEWASH.
            if (NewSoviet.RANDOM.method_39332(1, 4) != 4) {
                world.method_8501(pos, NSE_Blocks.CRACKED_WHITEWASH.method_9564());
            } else {
                world.method_8501(pos, NSE_Blocks.WHITEWASH.method_9564());
            }
            particles(world, pos);
            paint_sound(world, pos, player);
            remove_whitewash(player, context.method_20287());
            return class_1269.field_5812;
        } else if (block instanceof WindowBlock) {
            // Each property is read from the current state so the new window keeps type, breakage,
            // facing, closed state, glass type, waterlogging and hinge; only the block changes.
            int window_type = world.method_8320(pos).method_11654(WindowBlock.WINDOW_TYPE);
            boolean broken = world.method_8320(pos).method_11654(WindowBlock.BROKEN);
            class_2350 facing = world.method_8320(pos).method_11654(class_2383.field_11177);
            boolean closed = world.method_8320(pos).method_11654(WindowBlock.CLOSED);
            int broken_glass_type = world.method_8320(pos).method_11654(WindowBlock.BROKEN_GLASS_TYPE);
            boolean waterlogged = world.method_8320(pos).method_11654(WindowBlock.WATERLOGGED);
            class_2750 hinge = world.method_8320(pos).method_11654(WindowBlock.HINGE);
            WindowBlock windowBlock = (WindowBlock) block;
            // getPane decides between the plain and pane whitewashed window.
            boolean pane = windowBlock.getPane();
            class_2680 newWindowState = NSE_Blocks.WHITEWASHED_WINDOW.method_9564();
            if (pane) {
                newWindowState = NSE_Blocks.WHITEWASHED_PANE_WINDOW.method_9564();
            }
            world.method_8501(pos, newWindowState.method_11657(WindowBlock.WINDOW_TYPE, window_type)
                            .method_11657(WindowBlock.BROKEN, broken)
                            .method_11657(class_2383.field_11177, facing)
                            .method_11657(WindowBlock.CLOSED, closed)
                            .method_11657(WindowBlock.BROKEN_GLASS_TYPE, broken_glass_type)
                            .method_11657(WindowBlock.WATERLOGGED, waterlogged)
                            .method_11657(WindowBlock.HINGE, hinge));
            particles(world, pos);
            paint_sound(world, pos, player);
            remove_whitewash(player, context.method_20287());
            return class_1269.field_5812;
        } else if(block == NSE_Blocks.CHISELED_BIRCH_DOOR) {
            class_2756 half = world.method_8320(pos).method_11654(class_2323.field_10946);
            // pos1 receives the field_12607 half and pos2 the field_12609 half. A click on a
            // field_12609 half takes method_10074 of pos for pos1; otherwise pos2 is method_10084
            // of pos.
            class_2338 pos1 = pos;
            class_2338 pos2 = pos.method_10084();
            if (half == class_2756.field_12609) {
                pos1 = pos.method_10074();
                pos2 = pos;
            }
            boolean open = world.method_8320(pos).method_11654(class_2323.field_10945);
            class_2350 facing = world.method_8320(pos).method_11654(class_2323.field_10938);
            boolean powered = world.method_8320(pos).method_11654(class_2323.field_10940);
            class_2750 hinge = world.method_8320(pos).method_11654(class_2323.field_10941);
            // Carries over powered, facing, open and hinge; the half property is set per position
            // below.
            class_2680 door_state = NSE_Blocks.WHITE_CHISELED_BIRCH_DOOR.method_9564().method_11657(class_2323.field_10940, powered).method_11657(class_2323.field_10938, facing).method_11657(class_2323.field_10945, open).method_11657(class_2323.field_10941, hinge);
            // Both halves are cleared with method_8650 (false, then true) before the new door is
            // written.
            world.method_8650(pos1,false);
            world.method_8650(pos2,true);
            world.method_8501(pos1, door_state.method_11657(class_2323.field_10946, class_2756.field_12607));
            world.method_8501(pos2, door_state.method_11657(class_2323.field_10946, class_2756.field_12609));
            // pos1 is written again after pos2, so it ends holding the field_12607 half state.
            world.method_8501(pos1, door_state.method_11657(class_2323.field_10946, class_2756.field_12607));
            // This branch calls no particles.
            paint_sound(world, pos, player);
            remove_whitewash(player, context.method_20287());
            return class_1269.field_5812;
        }
        return super.method_7884(context);
    }
}
