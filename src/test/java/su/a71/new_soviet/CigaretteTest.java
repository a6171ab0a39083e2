package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3468;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.a71.new_soviet.registration.NSE_Items;
import su.a71.new_soviet.registration.NSE_Sounds;

class CigaretteTest {
    @BeforeAll
    static void start() { Game.start(); }

    @Test
    void lightSmokePauseResumeAndEnd() {
        for (var cig : List.of(NSE_Items.CIGARETTE, NSE_Items.HOMEMADE_CIGARETTE)) {
            int end = cig == NSE_Items.CIGARETTE ? 599 : 399;
            var w = new class_3218();
            var p = Game.player(w, null);
            var inv = p.method_31548();
            var c = new class_1799(cig);
            inv.method_5447(0, c);
            assertEquals(class_1269.field_5814, cig.method_7836(w, p, class_1268.field_5808).method_5467());
            inv.method_5447(40, new class_1799(class_1802.field_8884));
            assertEquals(class_1269.field_21466, cig.method_7836(w, p, class_1268.field_5808).method_5467());
            assertTrue(p.method_6115());
            assertEquals(1, p.method_14248().method_15025(class_3468.field_15372.method_14956(cig)));
            assertEquals(NSE_Sounds.CIGARETTE_START, w.sounds.get(0).sound());
            for (int t = 0; t < 10; t++) cig.method_7852(w, p, c, 0);
            cig.method_7840(c, w, p, 0);
            assertEquals(12, c.method_7919());
            assertEquals(end - 12, c.method_7935());
            assertEquals(NSE_Sounds.CIGARETTE_PAUSE, w.sounds.get(w.sounds.size() - 1).sound());
            inv.method_5447(40, class_1799.field_8037);
            assertEquals(class_1269.field_21466, cig.method_7836(w, p, class_1268.field_5808).method_5467());
            assertEquals(NSE_Sounds.CIGARETTE_RESTART, w.sounds.get(w.sounds.size() - 1).sound());
            for (int t = 0; t < 1000; t++) cig.method_7852(w, p, c, 0);
            assertEquals(end, c.method_7919());
            assertEquals(1.1f, p.method_6029());
            assertTrue(w.particles.stream().anyMatch(x -> x.type() == class_2398.field_11251));
            var tip = new ArrayList<class_2561>();
            cig.method_7851(c, null, tip, null);
            assertEquals("item.new_soviet." + cig + ".tooltip", tip.get(0).getString());
            assertSame(c, cig.method_7861(c, w, p));
            assertEquals(NSE_Items.CIGARETTE_BUTT, p.method_6047().method_7909());
            c = new class_1799(cig);
            c.method_7974(end);
            inv.method_5447(40, c);
            cig.method_7861(c, w, p);
            assertEquals(NSE_Items.CIGARETTE_BUTT, p.method_6079().method_7909());
        }
    }

    @Test
    void whitewashWearsOut() {
        var w = new class_3218();
        var p = Game.player(w, null);
        for (int slot : new int[]{5, 40}) {
            var s = new class_1799(NSE_Items.WHITEWASH_ITEM);
            s.method_7974(599);
            p.method_31548().method_5447(slot, s);
            s.method_7909().method_7888(s, w, p, slot % 40, false);
            assertSame(s, p.method_31548().method_5438(slot));
            s.method_7974(600);
            s.method_7909().method_7888(s, w, p, slot % 40, false);
            assertEquals(class_1802.field_8550, p.method_31548().method_5438(slot).method_7909());
        }
    }
}
