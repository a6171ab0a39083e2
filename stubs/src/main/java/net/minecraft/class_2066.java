// Stand-in for Minecraft 1.20.1's InventoryChangedCriterion (class_2066): its conditions.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_2066 {
    public static class class_2068 implements class_184 {
        private final List<class_2073> items;

        private class_2068(List<class_2073> items) { this.items = items; }

        public static class_2068 method_8959(class_1935... items) {
            return new class_2068(Arrays.stream(items)
                    .map(i -> class_2073.class_2074.method_8973().method_8977(i).method_8976()).toList());
        }

        @Override
        public class_2960 method_806() { return new class_2960("inventory_changed"); }
    }
}
