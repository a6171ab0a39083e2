package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3612;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.a71.new_soviet.registration.NSE_Blocks;

// Chess pieces, radio receiver, lamp post
class PlacementTest {
    @BeforeAll static void start() { Game.start(); }

    @Test
    void chess() {
        class_2338 d = Game.POS.method_10074();
        class_3218 w = new class_3218();
        Game.stone(w, d);
        for (class_2248 b : List.of(NSE_Blocks.CHESS_PAWN, NSE_Blocks.CHESS_ROOK, NSE_Blocks.CHESS_BISHOP, NSE_Blocks.CHESS_QUEEN, NSE_Blocks.CHESS_KING, NSE_Blocks.CHESS_KNIGHT)) {
            class_1657 p = Game.player(w, b);
            p.method_36456(-90);
            assertEquals(class_2350.field_11039, b.method_9605(Game.placing(p, d, class_2350.field_11036)).method_11654(class_2741.field_12481));
            assertTrue(b.method_9564().method_26184(w, Game.POS));
            assertFalse(b.method_9564().method_26184(new class_3218(), Game.POS));
        }
    }

    @Test
    void knightHead() {
        class_2248 k = NSE_Blocks.CHESS_KNIGHT;
        List<class_238> n = k.method_9564().method_26218(null, Game.POS).method_1090();
        assertTrue(n.contains(new class_238(5.5 / 16, 9 / 16.0, 1.5 / 16, 10.5 / 16, 13 / 16.0, 9.5 / 16)));
        // south mirrors north
        assertEquals(n.stream().map(b -> new class_238(b.field_1323(), b.field_1322(), 1 - b.field_1324(), b.field_1320(), b.field_1325(), 1 - b.field_1321())).toList(),
                k.method_9564().method_11657(class_2741.field_12481, class_2350.field_11035).method_26218(null, Game.POS).method_1090());
    }

    @Test
    void radio() {
        class_2248 r = NSE_Blocks.RADIO_RECEIVER;
        class_3218 w = new class_3218();
        w.method_8501(Game.POS, class_2246.field_10382.method_9564());
        class_1657 p = Game.player(w, r);
        p.method_36456(180);
        class_2680 s = r.method_9605(Game.placing(p, Game.POS, class_2350.field_11036));
        assertEquals(r.method_9564().method_11657(class_2741.field_12481, class_2350.field_11035).method_11657(class_2741.field_12508, true), s);
        assertEquals(class_3612.field_15910, s.method_26227().method_15772());
        assertEquals(List.of(new class_238(.125, 0, 5 / 16.0, .875, .5, 11 / 16.0)), s.method_26218(w, Game.POS).method_1090());
        assertEquals(List.of(new class_238(5 / 16.0, 0, .125, 11 / 16.0, .5, .875)), s.method_11657(class_2741.field_12481, class_2350.field_11034).method_26218(w, Game.POS).method_1090());
    }

    @Test
    void lampPost() {
        class_2248 l = NSE_Blocks.LAMP_POST_BASE;
        class_2338 p = Game.POS;
        class_2338 d = p.method_10074();
        class_3218 w = new class_3218();
        w.method_8501(d, l.method_9564());
        w.method_8501(p, class_2246.field_10382.method_9564());
        class_2680 s = l.method_9605(Game.placing(Game.player(w, l), d, class_2350.field_11036));
        assertEquals(l.method_9564().method_11657(class_2741.field_12493, true).method_11657(class_2741.field_12508, true), s);
        assertEquals(List.of(new class_238(.4375, 0, .4375, .5625, 1, .5625)), s.method_26218(w, p).method_1090());
        Game.stone(w, d);
        class_2680 b = l.method_9559(s, class_2350.field_11033, w.method_8320(d), w, p, d);
        assertEquals(s.method_11657(class_2741.field_12493, false), b);
        assertEquals(3, b.method_26218(w, p).method_1090().size());
        assertTrue(w.ticks.contains(new class_1937.ScheduledTick(p, class_3612.field_15910, 5)));
        w.method_8501(d, l.method_9564());
        assertEquals(s, l.method_9559(b, class_2350.field_11033, w.method_8320(d), w, p, d));
    }
}
