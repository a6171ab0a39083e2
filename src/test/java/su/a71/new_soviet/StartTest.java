/*
 * Starts the game through Game.start() and checks what the mod's start-up leaves behind. It
 * expects the siren and sickle items, Config.INSTANCE and config/new_soviet.json, and every public
 * field of NSE_Blocks, NSE_Items and NSE_Sounds registered under new_soviet, with blocks and items
 * shown in the mod's tab. It also checks the two dice stats and the DICE item tag.
 */
package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import su.a71.new_soviet.config.Config;
import su.a71.new_soviet.registration.NSE_Blocks;
import su.a71.new_soviet.registration.NSE_Items;
import su.a71.new_soviet.registration.NSE_Sounds;
import su.a71.new_soviet.registration.NSE_Tags;

// First, so that nothing else has loaded the mod's classes before the start is checked.
@Order(0)
class StartTest {
    @Test
    void initializes() throws Exception {
        Game.start();
        for (String id : List.of("siren", "sickle")) assertNotNull(class_7923.field_41178.method_10223(new class_2960("new_soviet", id)));
        assertNotNull(Config.INSTANCE);
        // The path is relative, so it is resolved against the working directory the tests run in.
        assertTrue(new File("config/new_soviet.json").isFile());
        var tab = class_7923.field_44687.method_10223(new class_2960("new_soviet", "new_soviet")).method_47313().stream().map(class_1799::method_7909).toList();
        // getFields lists only public fields, and field.get(null) reads them as static. Any value
        // that is neither a block nor an item is cast to class_3414, so a public field of another
        // type makes this test fail.
        for (Class<?> holder : List.of(NSE_Blocks.class, NSE_Items.class, NSE_Sounds.class)) {
            for (Field field : holder.getFields()) {
                var value = field.get(null);
                class_2960 id;
                if (value instanceof class_2248 block) {
                    id = class_7923.field_41175.method_10221(block);
                    // A block's item, method_8389, must carry the block's id and sit in the tab.
                    assertEquals(id, class_7923.field_41178.method_10221(block.method_8389()));
                    assertTrue(tab.contains(block.method_8389()));
                } else if (value instanceof class_1792 item) {
                    id = class_7923.field_41178.method_10221(item);
                    assertTrue(tab.contains(item));
                } else {
                    id = ((class_3414) value).method_14833();
                    assertEquals(value, class_7923.field_41172.method_10223(id));
                }
                assertEquals("new_soviet", id.method_12836());
            }
        }
        // Each stat's registered value must print as new_soviet: followed by the stat's name.
        for (String stat : List.of("roll_any_dice", "roll_perfect_dice")) assertEquals("new_soviet:" + stat, class_7923.field_41183.method_10223(new class_2960("new_soviet", stat)).toString());
        assertEquals(class_6862.method_40092(class_7924.field_41197, new class_2960("new_soviet", "dice")), NSE_Tags.Items.DICE);
    }
}
