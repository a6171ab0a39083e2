package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1821;
import net.minecraft.class_1834;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.a71.new_soviet.blocks.LandMineBlock;
import su.a71.new_soviet.registration.NSE_Blocks;

class LandMineTest {
    @BeforeAll static void start() { Game.start(); }

    @Test
    void triggers() {
        class_2248 m = NSE_Blocks.LAND_MINE;
        class_2338 p = Game.POS;
        class_2680 s = m.method_9564();
        class_2680 air = class_2246.field_10124.method_9564();
        class_3965 hit = Game.hit(p, class_2350.field_11036);
        for (int i = 0; i < 5; i++) {
            class_3218 w = new class_3218();
            w.method_8501(p, s);
            class_1657 pl = Game.player(w, null);
            switch (i) {
                case 0 -> m.method_9554(w, s, p, pl, 3);
                case 1 -> m.method_9591(w, p, s, pl);
                case 2 -> m.method_19286(w, s, hit, new class_1676(w));
                case 3 -> assertEquals(class_1269.field_21466, m.method_9534(s, w, p, pl, class_1268.field_5808, hit));
                default -> assertEquals(air, m.method_9559(s, class_2350.field_11033, air, w, p, p.method_10074()));
            }
            assertEquals(List.of(new class_1927(0, 1, 0, 4, false, class_1937.class_7867.field_40891)), w.explosions);
            assertEquals(air, w.method_8320(p));
        }
        class_1937 c = new class_1937(true);
        c.method_8501(p, s);
        assertEquals(class_1269.field_5812, m.method_9534(s, c, p, Game.player(c, null), class_1268.field_5808, hit));
        m.method_9559(s, class_2350.field_11033, air, c, p, p.method_10074());
        assertTrue(c.explosions.isEmpty());
        assertFalse(m.method_9533(null));
    }

    @Test
    void creativeAndMobs() {
        class_2338 p = Game.POS;
        class_3218 w = new class_3218();
        Game.stone(w, p.method_10074());
        class_1657 cr = Game.player(w, null);
        cr.method_31549().field_7477 = true;
        class_2248 mob = new LandMineBlock(class_4970.class_2251.method_9637(), 2f, class_1937.class_7867.field_40889, true, true);
        for (class_2248 m : List.of(NSE_Blocks.LAND_MINE, mob)) {
            for (class_1297 e : List.of(cr, new class_1309(w))) {
                w.method_8501(p, m.method_9564());
                m.method_9554(w, m.method_9564(), p, e, 3);
                w.method_8501(p, m.method_9564());
                m.method_9591(w, p, m.method_9564(), e);
                m.method_9559(m.method_9564(), class_2350.field_11033, m.method_9564(), w, p, p.method_10074());
            }
        }
        class_1927 x = new class_1927(0, 1, 0, 2, true, class_1937.class_7867.field_40889);
        assertEquals(List.of(x, x), w.explosions);
    }

    @Test
    void chances() {
        class_2248 m = NSE_Blocks.LAND_MINE;
        class_2338 p = Game.POS;
        class_2680 s = m.method_9564();
        class_3218[] w = {new class_3218(), new class_3218(), new class_3218(), new class_3218()};
        class_1657 pl = Game.player(w[0], null);
        class_1657 cr = Game.player(w[3], null);
        cr.method_31549().field_7477 = true;
        class_1657 sh = Game.player(w[3], new class_1821(class_1834.field_8923, 1.5f, -3f, new class_1792.class_1793()));
        for (int i = 0; i < 50000; i++) {
            for (class_3218 x : w) x.method_8501(p, s);
            m.method_9576(w[0], p, s, pl);
            m.method_9586(w[1], p, new class_1927(0, 0, 0, 4, false, class_1937.class_7867.field_40891));
            m.method_9606(s, w[2], p, pl);
            m.method_9576(w[3], p, s, sh);
            m.method_9606(s, w[3], p, sh);
            m.method_9576(w[3], p, s, cr);
        }
        assertEquals(.2, w[0].explosions.size() / 5e4, .01);
        assertEquals(.1, w[1].explosions.size() / 5e4, .0075);
        assertEquals(.04, w[2].explosions.size() / 5e4, .005);
        assertEquals(0, w[3].explosions.size());
    }
}
