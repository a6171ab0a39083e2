/*
 * Checks dyeing a boundary marker through method_9534. On a server world, the dye sets COLOUR to
 * 14 and uses one item. Dyeing again with the same colour returns another result and uses nothing,
 * a creative player keeps the dye, and an empty hand does nothing. On a client world neither the
 * block nor the stack changes. Finally it checks that the client colour provider matches getColour
 * for all 16 colours.
 */
package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

import su.a71.new_soviet.blocks.BoundaryMarkerBlock;
import su.a71.new_soviet.registration.NSE_Blocks;

class BoundaryMarkerTest {
    @Test
    void dye() {
        Game.start();
        class_2248 marker = NSE_Blocks.BOUNDARY_MARKER;
        class_2338 pos = Game.POS;
        class_1268 hand = class_1268.field_5808;
        class_3965 hit = Game.hit(pos, class_2350.field_11036);
        class_2680 state = marker.method_9564();
        class_2680 red = state.method_11657(BoundaryMarkerBlock.COLOUR, 14);
        class_1792 dye = new class_1769(class_1767.field_7964, new class_1792.class_1793());
        class_3218 world = new class_3218();
        world.method_8501(pos, state);
        class_1657 player = Game.player(world, dye);
        assertEquals(class_1269.field_5812, marker.method_9534(state, world, pos, player, hand, hit));
        assertEquals(red, world.method_8320(pos));
        // The marker is already that colour, so the result differs and no dye is taken; the count
        // stays at 15 from the first use.
        assertEquals(class_1269.field_21466, marker.method_9534(red, world, pos, player, hand, hit));
        assertEquals(15, player.method_6047().method_7947());
        player.method_31549().field_7477 = true;
        marker.method_9534(state, world, pos, player, hand, hit);
        // The creative use takes no dye. That makes two sounds in total: one from the first dye
        // and one from the creative use, none from the repeat.
        assertEquals(15, player.method_6047().method_7947());
        assertEquals(2, world.sounds.size());
        // An empty hand gets field_5811 and changes nothing.
        assertEquals(class_1269.field_5811, marker.method_9534(red, world, pos, Game.player(world, null), hand, hit));
        class_1937 clientWorld = new class_1937(true);
        clientWorld.method_8501(pos, state);
        player = Game.player(clientWorld, dye);
        // On a client world the call returns the same result as on the server, but the block and
        // all 16 dyes stay untouched.
        assertEquals(class_1269.field_5812, marker.method_9534(state, clientWorld, pos, player, hand, hit));
        assertEquals(state, clientWorld.method_8320(pos));
        assertEquals(16, player.method_6047().method_7947());
        // The provider ignores world, position and tint index, so nulls and 0 are enough.
        for (int i = 0; i < 16; i++) {
            assertEquals(BoundaryMarkerBlock.getColour(i), ColorProviderRegistry.BLOCK.get(marker).getColor(state.method_11657(BoundaryMarkerBlock.COLOUR, i), null, null, 0));
        }
    }
}
