/*
 * An item whose method_7898 is set to 610 and which replaces itself once its method_7919 count
 * reaches 600. On each method_7888 call for an entity passing method_31747, it writes a new
 * field_8550 stack into the slot found by method_7395. A count of 599 keeps the stack.
 */
package su.a71.new_soviet.items;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

public class WhitewashedItem extends class_1792 {
    public WhitewashedItem(class_1792.class_1793 settings) {
        super(settings.method_7898(610));
    }

    // A negative slot means the stack is not in the main inventory, so the offhand slot is used
    public int getSlot(int slot) {
        if (slot < 0) {
            return class_1661.field_30639;
        } else {
            return slot;
        }
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (stack.method_7919() >= 600 && entity.method_31747()) {
            class_1657 user = (class_1657) entity;
            user.method_31548().method_5447(getSlot(user.method_31548().method_7395(stack)), class_1802.field_8550.method_7854());
        }
    }
}
