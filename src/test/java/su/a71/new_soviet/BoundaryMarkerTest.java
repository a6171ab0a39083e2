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
        class_2248 b = NSE_Blocks.BOUNDARY_MARKER;
        class_2338 p = Game.POS;
        class_1268 m = class_1268.field_5808;
        class_3965 h = Game.hit(p, class_2350.field_11036);
        class_2680 s = b.method_9564();
        class_2680 red = s.method_11657(BoundaryMarkerBlock.COLOUR, 14);
        class_1792 dye = new class_1769(class_1767.field_7964, new class_1792.class_1793());
        class_3218 w = new class_3218();
        w.method_8501(p, s);
        class_1657 pl = Game.player(w, dye);
        assertEquals(class_1269.field_5812, b.method_9534(s, w, p, pl, m, h));
        assertEquals(red, w.method_8320(p));
        assertEquals(class_1269.field_21466, b.method_9534(red, w, p, pl, m, h));
        assertEquals(15, pl.method_6047().method_7947());
        pl.method_31549().field_7477 = true;
        b.method_9534(s, w, p, pl, m, h);
        assertEquals(15, pl.method_6047().method_7947());
        assertEquals(2, w.sounds.size());
        assertEquals(class_1269.field_5811, b.method_9534(red, w, p, Game.player(w, null), m, h));
        class_1937 c = new class_1937(true);
        c.method_8501(p, s);
        pl = Game.player(c, dye);
        assertEquals(class_1269.field_5812, b.method_9534(s, c, p, pl, m, h));
        assertEquals(s, c.method_8320(p));
        assertEquals(16, pl.method_6047().method_7947());
        for (int i = 0; i < 16; i++) {
            assertEquals(BoundaryMarkerBlock.getColour(i), ColorProviderRegistry.BLOCK.get(b).method_1697(s.method_11657(BoundaryMarkerBlock.COLOUR, i), null, null, 0));
        }
    }
}
