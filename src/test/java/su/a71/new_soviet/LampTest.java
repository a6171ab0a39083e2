package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.a71.new_soviet.blocks.lamps.GoldenTableLampBlock;
import su.a71.new_soviet.blocks.lamps.LampBlock;
import su.a71.new_soviet.blocks.lamps.LightBulbLampBlock;
import su.a71.new_soviet.registration.NSE_Blocks;
import su.a71.new_soviet.registration.NSE_Items;
import su.a71.new_soviet.registration.NSE_Sounds;

class LampTest {
    static final class_2338 P = Game.POS;
    static final List<class_2248> LAMPS = List.of(NSE_Blocks.TABLE_LAMP, NSE_Blocks.VINTAGE_LAMP, NSE_Blocks.GOLDEN_TABLE_LAMP);
    static final class_3965 HIT = Game.hit(P, class_2350.field_11033);
    static final class_2680 WHOLE = NSE_Blocks.LIGHT_BULB_LAMP.method_9564().method_11657(LightBulbLampBlock.BROKEN, false);
    static final class_2680 BROKEN = WHOLE.method_11657(LightBulbLampBlock.BROKEN, true);

    @BeforeAll
    static void start() { Game.start(); }

    @Test
    void handTogglesLight() {
        for (int i = 0; i < 4; i++) {
            boolean on = i < 2, inv = i % 2 == 0;
            var w = new class_3218();
            var c = new class_1937(true);
            var b = LAMPS.get(i % 3);
            var s = b.method_9564().method_11657(LampBlock.ON, on).method_11657(LampBlock.INVERTED, inv);
            assertEquals(on != inv ? 14 : 0, s.method_26213());
            for (var x : List.of(w, c)) {
                x.method_8501(P, s);
                b.method_9534(s, x, P, Game.player(x, null), class_1268.field_5808, HIT);
                assertEquals(List.of(new class_1937.Sound(0.5, 1.5, 0.5, NSE_Sounds.SWITCH_PRESS, class_3419.field_15245, 0.6f, on ? 1 : 0.9f)), x.sounds);
            }
            assertEquals(on == inv ? 14 : 0, w.method_8320(P).method_26213());
            assertEquals(s, c.method_8320(P));
        }
    }

    @Test
    void offIsDelayed() {
        var w = new class_3218();
        var b = NSE_Blocks.VINTAGE_LAMP;
        for (int i = 0; i < 2; i++) {
            w.setPower(P, 15);
            b.method_9612(b.method_9564(), w, P, b, P, false);
            w.setPower(P, 0);
            b.method_9612(w.method_8320(P), w, P, b, P, false);
            for (int t = 0; t < 3; t++) w.method_18765(() -> true);
            assertTrue(w.method_8320(P).method_11654(LampBlock.ON));
            w.setPower(P, i);
            w.method_18765(() -> true);
            assertEquals(i == 1, w.method_8320(P).method_11654(LampBlock.ON));
        }
    }

    @Test
    void needsSupport() {
        var air = class_2246.field_10124.method_9564();
        for (var b : LAMPS) {
            var w = new class_3218();
            var p = Game.player(w, b);
            p.method_36456(90);
            assertNull(b.method_9605(Game.placing(p, P, class_2350.field_11036)));
            Game.stone(w, P.method_10074());
            w.setPower(P, 3);
            var s = b.method_9564().method_11657(LampBlock.ON, true);
            if (b instanceof GoldenTableLampBlock) s = s.method_11657(GoldenTableLampBlock.FACING, class_2350.field_11034);
            assertEquals(s, b.method_9605(Game.placing(p, P, class_2350.field_11036)));
            w.method_8501(P.method_10074(), air);
            assertEquals(air, b.method_9559(s, class_2350.field_11033, air, w, P, P));
        }
        var w = new class_3218();
        Game.stone(w, P.method_10084());
        assertTrue(WHOLE.method_26184(w, P));
        w.method_8501(P.method_10084(), air);
        assertEquals(air, WHOLE.method_26204().method_9559(WHOLE, class_2350.field_11036, air, w, P, P));
    }

    @Test
    void goldenTurnsAndMirrors() {
        var b = (GoldenTableLampBlock) NSE_Blocks.GOLDEN_TABLE_LAMP;
        var n = b.method_9564();
        class_265[] shapes = {b.SHAPE.north(), b.SHAPE.east(), b.SHAPE.south(), b.SHAPE.west()};
        for (int i = 0; i < 4; i++) {
            var s = n.method_26186(class_2470.values()[i]);
            assertEquals(class_2470.values()[i].method_10503(class_2350.field_11043), s.method_11654(GoldenTableLampBlock.FACING));
            assertEquals(shapes[i], b.method_9530(s, null, P, null));
            assertEquals(i % 2 == 0 ? s.method_26186(class_2470.field_11464) : s, b.method_9569(s, class_2415.field_11300));
            assertEquals(i % 2 == 1 ? s.method_26186(class_2470.field_11464) : s, b.method_9569(s, class_2415.field_11301));
        }
    }

    @Test
    void projectileBreaksBulb() {
        var w = new class_3218();
        var lit = WHOLE.method_11657(LampBlock.ON, true);
        assertEquals(14, lit.method_26213());
        var arrow = new class_1676(w);
        arrow.method_7432(new class_1309(w));
        lit.method_26204().method_19286(w, lit, HIT, arrow);
        assertEquals(0, w.method_8320(P).method_26213());
        var p = new class_1657(w);
        arrow.method_7432(p);
        lit.method_26204().method_19286(w, w.method_8320(P), HIT, arrow);
        assertEquals(lit.method_11657(LightBulbLampBlock.BROKEN, true), w.method_8320(P));
        assertEquals(List.of(new class_1937.Sound(0, 1, 0, NSE_Sounds.LIGHT_BULB_BROKEN_SOUND, class_3419.field_15245, 0.8f, 1)), w.sounds);
        assertEquals(List.of(new class_1937.WorldEvent(p, 2001, P, class_2248.method_9507(class_2246.field_10129.method_9564()))), w.worldEvents);
    }

    @Test
    void bulbMendsOrShocks() {
        var w = new class_3218();
        var p = Game.player(w, NSE_Items.LIGHT_BULB);
        var b = BROKEN.method_26204();
        assertEquals(class_1269.field_5811, b.method_9534(BROKEN, w, P, Game.player(w, class_1802.field_8831), class_1268.field_5808, HIT));
        var hurts = new HashSet<Float>();
        int mends = 0;
        for (int i = 0; i < 1000; i++) {
            boolean live = i % 2 != i / 2 % 2, creative = i / 4 % 2 == 0;
            var s = BROKEN.method_11657(LampBlock.INVERTED, i / 2 % 2 == 1);
            w.setPower(P, i % 2);
            w.method_8501(P, s);
            p.method_31549().field_7477 = creative;
            p.method_6047().method_7939(9);
            float health = p.method_6032();
            b.method_9534(s, w, P, p, class_1268.field_5808, HIT);
            if (w.method_8320(P) == s) {
                var m = p.messages.get(p.messages.size() - 1);
                assertTrue(live && m.overlay());
                assertEquals("block.new_soviet.light_bulb_block.energized", m.text().getString());
                assertEquals(9, p.method_6047().method_7947());
                if (creative) assertEquals(health, p.method_6032());
                else hurts.add(health - p.method_6032());
                for (int t = 0; t < 10; t++) {
                    assertEquals(class_1269.field_5811, b.method_9534(s, w, P, p, class_1268.field_5808, HIT));
                    p.method_7357().method_7903();
                }
            } else {
                mends += live ? 1 : 0;
                assertEquals(s.method_11657(LightBulbLampBlock.BROKEN, false), w.method_8320(P));
                assertEquals(creative ? 9 : 8, p.method_6047().method_7947());
                assertEquals(class_3417.field_14843, w.sounds.get(w.sounds.size() - 1).sound());
            }
        }
        assertEquals(Set.of(1f, 2f, 3f, 4f), hurts);
        assertTrue(mends > 0);
    }
}
