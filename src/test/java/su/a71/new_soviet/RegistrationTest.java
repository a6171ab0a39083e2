/*
 * Registers throwaway items, a block, a sound, a block entity type and a pattern through
 * NSE_BaseRegistration, then looks each one up in the class_7923 registries by the id that id()
 * builds. It all runs in one test after Game.start(), so the tab contents read near the end
 * reflect every registration made before them. The tag helpers are checked last, against keys
 * built directly with class_6862.method_40092.
 */
package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

import su.a71.new_soviet.registration.NSE_BaseRegistration;

class RegistrationTest {
    static class_2960 id(String path) { return new class_2960("new_soviet", path); }

    @Test
    void registers() {
        Game.start();
        class_1792 tabbed = new class_1792(new FabricItemSettings()), untabbed = new class_1792(new FabricItemSettings()), lost = new class_1792(new FabricItemSettings());
        NSE_BaseRegistration.registerItem("test_tabbed", () -> tabbed, NewSoviet.NEW_SOVIET_TAB);
        NSE_BaseRegistration.registerItem("test_untabbed", () -> untabbed, null);
        // The third item is given a tab built on the spot rather than NEW_SOVIET_TAB, so it must
        // still be registered yet stay out of the mod's tab.
        NSE_BaseRegistration.registerItem("test_lost", () -> lost, FabricItemGroup.builder().method_47324());
        assertSame(lost, class_7923.field_41178.method_10223(id("test_lost")));

        var block = new class_2248(FabricBlockSettings.create());
        NSE_BaseRegistration.registerBlock("test_block", () -> block, null);
        assertSame(block, class_7923.field_41175.method_10223(id("test_block")));
        // registerBlock also registers the block's item, method_8389, under the same id in
        // field_41178.
        assertEquals(id("test_block"), class_7923.field_41178.method_10221(block.method_8389()));

        assertSame(NSE_BaseRegistration.registerSoundEvent("test_sound"), class_7923.field_41172.method_10223(id("test_sound")));
        // The factory passes a null type to an anonymous block entity; only the returned type, and
        // that it accepts the block's default state, are checked.
        class_2591<?> type = NSE_BaseRegistration.registerBlockEntity("test_entity", (pos, state) -> new class_2586(null, pos, state) {}, block);
        assertSame(type, class_7923.field_41181.method_10223(id("test_entity")));
        assertTrue(type.method_20526(block.method_9564()));

        var pattern = NSE_BaseRegistration.registerPattern("test_pattern", class_1814.field_8903, NewSoviet.NEW_SOVIET_TAB);
        assertSame(pattern, class_7923.field_41178.method_10223(id("test_pattern")));
        // A pattern yields two registrations with one id: the item in field_41178, and an entry in
        // field_41165 whose method_22429 is the bare name test_pattern.
        assertEquals("test_pattern", class_7923.field_41165.method_10223(id("test_pattern")).method_22429());
        assertEquals(class_6862.method_40092(class_7924.field_41252, id("test_pattern")), pattern.method_7704());
        var tab = NewSoviet.NEW_SOVIET_TAB.method_47313().stream().map(class_1799::method_7909).toList();
        assertTrue(tab.contains(tabbed) && tab.contains(pattern));
        // The untabbed item, given null, and the item given the other tab must both be absent.
        assertFalse(tab.contains(untabbed) || tab.contains(lost));

        assertEquals(class_6862.method_40092(class_7924.field_41254, id("test_tag")), NSE_BaseRegistration.createBlockTag("test_tag"));
        assertEquals(class_6862.method_40092(class_7924.field_41197, id("test_tag")), NSE_BaseRegistration.createItemTag("test_tag"));
    }
}
