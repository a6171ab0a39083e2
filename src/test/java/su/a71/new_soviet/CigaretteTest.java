/*
 * Drives the two smokable cigarettes and the whitewash item by calling item methods directly
 * against a server world and a player from Game, then reads the results from the world's recorded
 * sounds and particles, the player's stats and hands, and the stack's damage. For each cigarette
 * the first test lights it, smokes, pauses, relights and finishes it, checking where the butt ends
 * up; a last block checks when a homemade cigarette in slot 40 may be lit. The second test finds
 * the damage at which a whitewash stack in a slot is swapped out.
 */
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
    /**
     * Game.start has an empty body, but calling it forces Game's static initializer, which runs
     * the launcher once per JVM; later calls from other test classes do nothing more.
     */
    @BeforeAll
    static void start() { Game.start(); }

    @Test
    void lightSmokePauseResumeAndEnd() {
        for (var cig : List.of(NSE_Items.CIGARETTE, NSE_Items.HOMEMADE_CIGARETTE)) {
            // The damage at which a cigarette counts as smoked through: 599 for the factory one
            // and 399 for the homemade one, used both as the cap after long smoking and to build
            // an already finished stack.
            int end = cig == NSE_Items.CIGARETTE ? 599 : 399;
            var world = new class_3218();
            var player = Game.player(world, null);
            var inv = player.method_31548();
            var stack = new class_1799(cig);
            inv.method_5447(0, stack);
            // With nothing in slot 40 a fresh cigarette is refused (field_5814); placing
            // field_8884 in slot 40 makes the same call succeed, so lighting depends on what the
            // other hand holds.
            assertEquals(class_1269.field_5814, cig.method_7836(world, player, class_1268.field_5808).method_5467());
            inv.method_5447(40, new class_1799(class_1802.field_8884));
            assertEquals(class_1269.field_21466, cig.method_7836(world, player, class_1268.field_5808).method_5467());
            assertTrue(player.method_6115());
            // Lighting adds exactly one to the field_15372 stat keyed by this item, and the first
            // recorded world sound is CIGARETTE_START.
            assertEquals(1, player.method_14248().method_15025(class_3468.field_15372.method_14956(cig)));
            assertEquals(NSE_Sounds.CIGARETTE_START, world.sounds.get(0).sound());
            // Ten method_7852 ticks followed by method_7840 leave damage 12, and method_7935 then
            // reports end - 12 (587 for the factory cigarette, 387 for the homemade one).
            for (int t = 0; t < 10; t++) cig.method_7852(world, player, stack, 0);
            cig.method_7840(stack, world, player, 0);
            assertEquals(12, stack.method_7919());
            assertEquals(end - 12, stack.method_7935());
            assertEquals(NSE_Sounds.CIGARETTE_PAUSE, world.sounds.get(world.sounds.size() - 1).sound());
            // Slot 40 is emptied, yet the partly smoked stack (damage 12) still lights and plays
            // CIGARETTE_RESTART, unlike the fresh stack that was refused at the start.
            inv.method_5447(40, class_1799.field_8037);
            assertEquals(class_1269.field_21466, cig.method_7836(world, player, class_1268.field_5808).method_5467());
            assertEquals(NSE_Sounds.CIGARETTE_RESTART, world.sounds.get(world.sounds.size() - 1).sound());
            // A thousand ticks is far more than either cigarette lasts, so the damage stops at end
            // rather than passing it; smoking also leaves method_6029 at 1.1f and emits at least
            // one field_11251 particle.
            for (int t = 0; t < 1000; t++) cig.method_7852(world, player, stack, 0);
            assertEquals(end, stack.method_7919());
            assertEquals(1.1f, player.method_6029());
            assertTrue(world.particles.stream().anyMatch(x -> x.type() == class_2398.field_11251));
            var tip = new ArrayList<class_2561>();
            cig.method_7851(stack, null, tip, null);
            // The first tooltip line is the key built from the item's string form, compared as the
            // raw string.
            assertEquals("item.new_soviet." + cig + ".tooltip", tip.get(0).getString());
            // Finishing returns the same stack instance, while a CIGARETTE_BUTT appears in the
            // main hand, the hand that held this stack.
            assertSame(stack, cig.method_7861(stack, world, player));
            assertEquals(NSE_Items.CIGARETTE_BUTT, player.method_6047().method_7909());
            // A new stack already at damage end is put in slot 40 and finished from there, so the
            // butt must land in that hand (method_6079) rather than in the main hand.
            stack = new class_1799(cig);
            stack.method_7974(end);
            inv.method_5447(40, stack);
            cig.method_7861(stack, world, player);
            assertEquals(NSE_Items.CIGARETTE_BUTT, player.method_6079().method_7909());
        }
        // Sixteen sickles fill the main hand; the homemade cigarette in slot 40 is used through
        // field_5810.
        var player = Game.player(new class_3218(), NSE_Items.SICKLE);
        var cig = NSE_Items.HOMEMADE_CIGARETTE;
        // With the sickle at damage 5 and a fresh cigarette the call is refused; with the sickle
        // back at 0 and the cigarette at damage 12 it succeeds.
        player.method_6047().method_7974(5);
        player.method_31548().method_5447(40, new class_1799(cig));
        assertEquals(class_1269.field_5814, cig.method_7836(player.method_37908(), player, class_1268.field_5810).method_5467());
        player.method_6047().method_7974(0);
        player.method_6079().method_7974(12);
        assertEquals(class_1269.field_21466, cig.method_7836(player.method_37908(), player, class_1268.field_5810).method_5467());
    }

    @Test
    void whitewashWearsOut() {
        var world = new class_3218();
        var player = Game.player(world, null);
        // Slots 5 and 40 are both tried; slot % 40 turns them into 5 and 0 for the index passed to
        // method_7888.
        for (int slot : new int[]{5, 40}) {
            var stack = new class_1799(NSE_Items.WHITEWASH_ITEM);
            // At damage 599 the same stack stays in its slot; at 600 the slot holds field_8550
            // instead, so 600 is the first damage that swaps it.
            stack.method_7974(599);
            player.method_31548().method_5447(slot, stack);
            stack.method_7909().method_7888(stack, world, player, slot % 40, false);
            assertSame(stack, player.method_31548().method_5438(slot));
            stack.method_7974(600);
            stack.method_7909().method_7888(stack, world, player, slot % 40, false);
            assertEquals(class_1802.field_8550, player.method_31548().method_5438(slot).method_7909());
        }
    }
}
