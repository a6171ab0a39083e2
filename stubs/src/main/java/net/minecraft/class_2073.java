// Stand-in for Minecraft 1.20.1's ItemPredicate (class_2073) and its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_2073 {
    private List<class_1792> items;
    private class_6862<class_1792> tag;
    private List<class_2035> enchantments;

    public static class class_2074 {
        private final class_2073 p = new class_2073();

        public static class_2074 method_8973() { return new class_2074(); }

        public class_2074 method_8977(class_1935... items) {
            p.items = Arrays.stream(items).map(class_1935::method_8389).toList();
            return this;
        }

        public class_2074 method_8975(class_6862<class_1792> tag) { p.tag = tag; return this; }

        public class_2074 method_8978(class_2035 enchantment) {
            if (p.enchantments == null) { p.enchantments = new ArrayList<>(); }
            p.enchantments.add(enchantment);
            return this;
        }

        /**
         * Returns the builder's own object, so later builder calls still change it, unlike the
         * game's build, which makes a new predicate.
         */
        public class_2073 method_8976() { return p; }
    }
}
