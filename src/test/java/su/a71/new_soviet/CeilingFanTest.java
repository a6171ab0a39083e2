package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.a71.new_soviet.blocks.CeilingFanBlock;
import su.a71.new_soviet.registration.NSE_Blocks;

class CeilingFanTest {
    @BeforeAll static void start() { Game.start(); }

    @Test
    void power() {
        class_2248 f = NSE_Blocks.CEILING_FAN;
        class_2338 p = Game.POS;
        class_2338 u = p.method_10084();
        class_2680 off = f.method_9564();
        class_2680 on = off.method_11657(CeilingFanBlock.ON, true);
        class_3218 w = new class_3218();
        w.method_8501(p, off);
        w.setPower(p, 15);
        f.method_9612(off, w, p, f, u, false);
        assertEquals(on, w.method_8320(p));
        w.setPower(p, 0);
        f.method_9612(on, w, p, f, u, false);
        for (int t = 0; t < 3; t++) w.method_18765(() -> true);
        assertEquals(on, w.method_8320(p));
        w.method_18765(() -> true);
        assertEquals(off, w.method_8320(p));
        w.method_8501(p, on);
        f.method_9612(on, w, p, f, u, false);
        w.method_18765(() -> true);
        w.setPower(p, 1);
        for (int t = 0; t < 5; t++) w.method_18765(() -> true);
        assertEquals(on, w.method_8320(p));
    }

    @Test
    void placeAndFall() {
        class_2248 f = NSE_Blocks.CEILING_FAN;
        class_2338 p = Game.POS;
        class_2338 u = p.method_10084();
        class_2680 air = class_2246.field_10124.method_9564();
        class_3218 w = new class_3218();
        w.method_8501(p, class_2246.field_10382.method_9564());
        w.setPower(p, 15);
        class_2680 s = f.method_9605(Game.placing(Game.player(w, f), p, class_2350.field_11036));
        assertEquals(f.method_9564().method_11657(CeilingFanBlock.ON, true).method_11657(CeilingFanBlock.WATERLOGGED, true), s);
        Game.stone(w, u);
        assertEquals(s, f.method_9559(s, class_2350.field_11036, s, w, p, u));
        w.method_8501(u, air);
        assertEquals(s, f.method_9559(s, class_2350.field_11033, s, w, p, p.method_10074()));
        assertEquals(air, f.method_9559(s, class_2350.field_11036, s, w, p, u));
    }
}
