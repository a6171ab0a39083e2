/*
 * Renders item stacks through a class_918 built over an empty model manager and checks, through
 * the renderer's lastModel field, which model was actually used. The cigarettes use the
 * "<name>_item" model in two display modes and "<name>" in a third, with four of them sharing the
 * cigarette models. Every registered WindowBlock uses "<id>_item" in all modes until its stack's
 * tag has broken set to true, after which the passed-in model is kept, as it is for the sickle.
 */
package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import net.minecraft.class_1087;
import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.a71.new_soviet.blocks.WindowBlock;
import su.a71.new_soviet.registration.NSE_Items;

class ItemModelsTest {
    /**
     * The manager is built from empty maps, so the test relies on identity of the instances it
     * returns, not on loaded content.
     */
    static final class_1092 MANAGER = new class_1092(new class_1088(null, null, Map.of(), Map.of()));
    static final class_918 RENDERER = new class_918(MANAGER);
    /**
     * A distinct anonymous model handed to every render call, so a test can tell whether the
     * renderer kept the passed model or swapped in another.
     */
    static final class_1087 GIVEN = new class_1087() {};

    @BeforeAll static void start() { Game.start(); }

    static void renders(class_1799 stack, class_811 mode, String model) {
        RENDERER.method_23179(stack, mode, false, null, null, 0, 0, GIVEN);
        // A null model name means the renderer must keep GIVEN; otherwise it must use the
        // manager's model for new_soviet:<model>#inventory, compared by identity.
        assertSame(model == null ? GIVEN : MANAGER.method_4742(new class_1091("new_soviet", model, "inventory")), RENDERER.lastModel);
        // The model used must also never be the instance method_4744 returns.
        assertNotSame(MANAGER.method_4744(), RENDERER.lastModel);
    }

    @Test
    void swapsModels() {
        for (class_1792 item : new class_1792[]{NSE_Items.CIGARETTE, NSE_Items.FRIEND_CIGARETTE, NSE_Items.DUCHESS_CIGARETTE, NSE_Items.BELOMOR_CIGARETTE, NSE_Items.HOMEMADE_CIGARETTE}) {
            // Only the homemade cigarette has its own models; the other four share the "cigarette"
            // ones.
            String name = item == NSE_Items.HOMEMADE_CIGARETTE ? "homemade_cigarette" : "cigarette";
            renders(new class_1799(item), class_811.field_4317, name + "_item");
            renders(new class_1799(item), class_811.field_4318, name + "_item");
            renders(new class_1799(item), class_811.field_4320, name);
        }
        // Walks every registered block and tests only the WindowBlock instances.
        for (class_2248 block : class_7923.field_41175) {
            if (!(block instanceof WindowBlock)) continue;
            class_1799 stack = new class_1799(block);
            for (class_811 mode : class_811.values()) renders(stack, mode, class_7923.field_41175.method_10221(block).method_12832() + "_item");
            // The stack starts without a tag; setting broken to true in its tag turns the swap off
            // for field_4317.
            assertNull(stack.method_7969());
            stack.method_7948().method_10556("broken", true);
            renders(stack, class_811.field_4317, null);
        }
        renders(new class_1799(NSE_Items.SICKLE), class_811.field_4317, null);
    }
}
