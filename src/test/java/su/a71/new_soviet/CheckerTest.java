package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

import su.a71.new_soviet.registration.NSE_Blocks;

class CheckerTest {
    @Test
    void stack() {
        Game.start();
        class_2248 c = NSE_Blocks.CHECKER;
        class_2338 p = Game.POS;
        class_3218 w = new class_3218();
        Game.stone(w, p.method_10074());
        var pl = Game.player(w, c);
        class_1750 ctx = Game.placing(pl, p.method_10074(), class_2350.field_11036);
        for (int n = 1; n <= 4; n++) {
            assertEquals(p, ctx.method_8037());
            class_2680 s = c.method_9605(ctx);
            assertEquals(List.of(new class_238(.125, 0, .125, .875, n / 4.0, .875)), s.method_26218(w, p).method_1090());
            w.method_8501(p, s);
            pl.method_5660(true);
            assertEquals(p.method_10084(), Game.placing(pl, p, class_2350.field_11036).method_8037());
            pl.method_5660(false);
            ctx = Game.placing(pl, p, class_2350.field_11036);
        }
        assertEquals(p.method_10084(), ctx.method_8037());
        class_2680 s = c.method_9564();
        assertTrue(s.method_26184(w, p));
        assertEquals(s, c.method_9559(s, class_2350.field_11033, s, w, p, p.method_10074()));
        w.method_8501(p.method_10074(), class_2246.field_10124.method_9564());
        assertFalse(s.method_26184(w, p));
        assertEquals(class_2246.field_10124.method_9564(), c.method_9559(s, class_2350.field_11033, s, w, p, p.method_10074()));
        for (class_10 t : class_10.values()) assertFalse(c.method_9516(s, w, p, t));
    }
}
