// Stand-in for Minecraft 1.20.1's PlayerInventory (class_1661): 36 main slots, 4 armour slots and the offhand at 40.
package net.minecraft;

import java.util.Arrays;
import java.util.Objects;

public class class_1661 {
    public static final int field_30639 = 40;
    private final class_1799[] stacks = new class_1799[41];
    public int field_7545;

    public class_1661() { Arrays.fill(stacks, class_1799.field_8037); }

    public class_1799 method_5438(int slot) { return stacks[slot]; }

    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }

    /**
     * The stub reads the selected slot as it stands, while the game returns the empty stack when
     * that slot lies outside hotbar slots 0 to 8.
     */
    public class_1799 method_7391() { return stacks[field_7545]; }

    public int method_7395(class_1799 stack) {
        for (int i = 0; i < 36; i++) {
            class_1799 other = stacks[i];
            if (!other.method_7960() && other.method_7909() == stack.method_7909() && other.method_7919() == stack.method_7919()
                    && Objects.equals(other.method_7969(), stack.method_7969())) return i;
        }
        return -1;
    }
}
