/*
 * Drives NSE_Blocks.SIREN through class_3218 worlds. setPower feeds redstone power in, and the
 * ticks and sounds lists show what the block scheduled and played. The tests cover the powered
 * sound loop, starting it on placement, stepping the sound with the screwdriver, and the siren
 * turning to air when its wall goes.
 */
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
    static final class_2338 POS = Game.POS;
    static final class_2248 SIREN = NSE_Blocks.SIREN;

    @BeforeAll
    static void start() { Game.start(); }

    @Test
    void powerLoopsTheSound() {
        var world = new class_3218();
        var state = SIREN.method_9564().method_11657(SirenBlock.SOUND_INDEX, 2);
        world.method_8501(POS, state);
        world.setPower(POS, 8);
        // A neighbour update at power 8 schedules one tick 40 ticks ahead and also plays a sound
        // at once, as the last loop shows, so after 40 ticks there are two sounds.
        SIREN.method_9612(state, world, POS, SIREN, POS, false);
        assertEquals(List.of(new class_1937.ScheduledTick(POS, SIREN, 40)), world.ticks);
        for (int t = 0; t < 40; t++) world.method_18765(() -> true);
        // Sound index 2 plays WOOP_SIREN_SOUND; its volume of 3 comes from power 8 as (8 - 1) / 3
        // + 1.
        var woop = new class_1937.Sound(0, 1, 0, NSE_Sounds.WOOP_SIREN_SOUND, class_3419.field_15254, 3, 1);
        assertEquals(List.of(woop, woop), world.sounds);
        world.setPower(POS, 0);
        SIREN.method_9612(world.method_8320(POS), world, POS, SIREN, POS, false);
        // After power drops to 0 the block stays on for at least four more ticks; by 200 more it
        // is off and has not sounded again.
        for (int t = 0; t < 4; t++) {
            assertTrue(world.method_8320(POS).method_11654(SirenBlock.ON));
            world.method_18765(() -> true);
        }
        for (int t = 0; t < 200; t++) world.method_18765(() -> true);
        assertFalse(world.method_8320(POS).method_11654(SirenBlock.ON));
        assertEquals(2, world.sounds.size());
        // Each update at power 1 to 15 adds one sound at once with volume (power - 1) / 3 + 1: 1
        // for power 1 to 3, and 5 for power 13 to 15.
        for (int power = 1; power < 16; power++) {
            world.setPower(POS, power);
            SIREN.method_9612(state, world, POS, SIREN, POS, false);
            assertEquals((power - 1) / 3 + 1, world.sounds.get(power + 1).volume());
        }
    }

    @Test
    void placedOnPowerStartsTheLoop() {
        var world = new class_3218();
        var player = Game.player(world, SIREN);
        world.setPower(POS, 10);
        // Sirens are placed at POS and at the block above it while POS has power 10. By tick 141
        // two SIREN_SOUND plays are recorded, each at volume 4, which is (10 - 1) / 3 + 1.
        for (var pos : List.of(POS, POS.method_10084())) world.method_8501(pos, SIREN.method_9605(Game.placing(player, pos, class_2350.field_11043)));
        for (int t = 0; t < 141; t++) world.method_18765(() -> true);
        var airRaid = new class_1937.Sound(0, 1, 0, NSE_Sounds.SIREN_SOUND, class_3419.field_15254, 4, 1);
        assertEquals(List.of(airRaid, airRaid), world.sounds);
        world.setPower(POS, 0);
        for (int t = 0; t < 200; t++) world.method_18765(() -> true);
        assertFalse(world.method_8320(POS).method_11654(SirenBlock.ON));
        assertEquals(2, world.sounds.size());
    }

    @Test
    void screwdriverStepsSound() {
        var world = new class_3218();
        var clientWorld = new class_1937(true);
        var player = Game.player(world, NSE_Items.SCREWDRIVER);
        var hit = Game.hit(POS, class_2350.field_11043);
        var state = SIREN.method_9564();
        world.method_8501(POS, state.method_11657(SirenBlock.SOUND_INDEX, 4));
        // Only the uses at t = 0 and t = 10 take effect: the first wraps SOUND_INDEX from 4 to 0
        // and the second moves it to 1. The field_15372 stat for the screwdriver counts only those
        // two, so ten method_7903 calls must pass before the screwdriver works again.
        for (int t = 0; t < 12; t++) {
            SIREN.method_9534(world.method_8320(POS), world, POS, player, class_1268.field_5808, hit);
            assertEquals(t < 10 ? 0 : 1, world.method_8320(POS).method_11654(SirenBlock.SOUND_INDEX));
            assertEquals(t < 10 ? 1 : 2, player.method_14248().method_15025(class_3468.field_15372.method_14956(NSE_Items.SCREWDRIVER)));
            player.method_7357().method_7903();
        }
        // The second message names the bell sound key and is sent as an overlay.
        assertEquals("block.new_soviet.siren.setblock.new_soviet.siren.sound.bell", player.messages.get(1).text().getString());
        assertTrue(player.messages.get(1).overlay());
        clientWorld.method_8501(POS, state);
        // On a class_1937 built with true, the use leaves the state unchanged.
        SIREN.method_9534(state, clientWorld, POS, Game.player(clientWorld, NSE_Items.SCREWDRIVER), class_1268.field_5808, hit);
        assertEquals(state, clientWorld.method_8320(POS));
        var tip = new ArrayList<class_2561>();
        SIREN.method_8389().method_7851(new class_1799(SIREN), null, tip, null);
        assertEquals("block.new_soviet.siren.instruction", tip.get(0).getString());
    }

    @Test
    void needsTheWall() {
        var world = new class_3218();
        var state = SIREN.method_9564();
        var air = class_2246.field_10124.method_9564();
        var wall = POS.method_10093(class_2350.field_11035);
        Game.stone(world, wall);
        // The default state can stand at POS while the neighbour at field_11035 is stone. Once
        // that neighbour is air, only an update from that side turns the siren into air; an update
        // from field_11043 leaves it as it is.
        assertTrue(state.method_26184(world, POS));
        world.method_8501(wall, air);
        assertEquals(state, SIREN.method_9559(state, class_2350.field_11043, air, world, POS, POS));
        assertEquals(air, SIREN.method_9559(state, class_2350.field_11035, air, world, POS, wall));
    }
}
