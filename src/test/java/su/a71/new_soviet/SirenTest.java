package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.a71.new_soviet.blocks.SirenBlock;
import su.a71.new_soviet.registration.NSE_Blocks;
import su.a71.new_soviet.registration.NSE_Items;
import su.a71.new_soviet.registration.NSE_Sounds;

class SirenTest {
    static final class_2338 P = Game.POS;
    static final class_2248 B = NSE_Blocks.SIREN;

    @BeforeAll
    static void start() { Game.start(); }

    @Test
    void powerLoopsTheSound() {
        var w = new class_3218();
        var s = B.method_9564().method_11657(SirenBlock.SOUND_INDEX, 2);
        w.method_8501(P, s);
        w.setPower(P, 8);
        B.method_9612(s, w, P, B, P, false);
        assertEquals(List.of(new class_1937.ScheduledTick(P, B, 40)), w.ticks);
        for (int t = 0; t < 40; t++) w.method_18765(() -> true);
        var woop = new class_1937.Sound(0, 1, 0, NSE_Sounds.WOOP_SIREN_SOUND, class_3419.field_15254, 3, 1);
        assertEquals(List.of(woop, woop), w.sounds);
        w.setPower(P, 0);
        B.method_9612(w.method_8320(P), w, P, B, P, false);
        for (int t = 0; t < 4; t++) {
            assertTrue(w.method_8320(P).method_11654(SirenBlock.ON));
            w.method_18765(() -> true);
        }
        for (int t = 0; t < 200; t++) w.method_18765(() -> true);
        assertFalse(w.method_8320(P).method_11654(SirenBlock.ON));
        assertEquals(2, w.sounds.size());
        for (int p = 1; p < 16; p++) {
            w.setPower(P, p);
            B.method_9612(s, w, P, B, P, false);
            assertEquals((p - 1) / 3 + 1, w.sounds.get(p + 1).volume());
        }
    }

    @Test
    void screwdriverStepsSound() {
        var w = new class_3218();
        var c = new class_1937(true);
        var p = Game.player(w, NSE_Items.SCREWDRIVER);
        var h = Game.hit(P, class_2350.field_11043);
        var s = B.method_9564();
        w.method_8501(P, s.method_11657(SirenBlock.SOUND_INDEX, 4));
        for (int t = 0; t < 12; t++) {
            B.method_9534(w.method_8320(P), w, P, p, class_1268.field_5808, h);
            assertEquals(t < 10 ? 0 : 1, w.method_8320(P).method_11654(SirenBlock.SOUND_INDEX));
            assertEquals(t < 10 ? 1 : 2, p.method_14248().method_15025(class_3468.field_15372.method_14956(NSE_Items.SCREWDRIVER)));
            p.method_7357().method_7903();
        }
        assertEquals("block.new_soviet.siren.setblock.new_soviet.siren.sound.bell", p.messages.get(1).text().getString());
        assertTrue(p.messages.get(1).overlay());
        c.method_8501(P, s);
        B.method_9534(s, c, P, Game.player(c, NSE_Items.SCREWDRIVER), class_1268.field_5808, h);
        assertEquals(s, c.method_8320(P));
        var tip = new ArrayList<class_2561>();
        B.method_8389().method_7851(new class_1799(B), null, tip, null);
        assertEquals("block.new_soviet.siren.instruction", tip.get(0).getString());
    }

    @Test
    void needsTheWall() {
        var w = new class_3218();
        var s = B.method_9564();
        var air = class_2246.field_10124.method_9564();
        var wall = P.method_10093(class_2350.field_11035);
        Game.stone(w, wall);
        assertTrue(s.method_26184(w, P));
        w.method_8501(wall, air);
        assertEquals(s, B.method_9559(s, class_2350.field_11043, air, w, P, P));
        assertEquals(air, B.method_9559(s, class_2350.field_11035, air, w, P, wall));
    }
}
