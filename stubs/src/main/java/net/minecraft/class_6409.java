// Stand-in for Minecraft 1.20.1's UsingItemCriterion (class_6409): its conditions.
package net.minecraft;

public class class_6409 {
    public static class class_6410 implements class_184 {
        private final class_2048 player;
        private final class_2073 item;

        private class_6410(class_2048 player, class_2073 item) {
            this.player = player;
            this.item = item;
        }

        public static class_6410 method_37265(class_2048.class_2049 player, class_2073.class_2074 item) {
            // Stores the builder's predicate without wrapping it, where vanilla builds it into an
            // extended predicate.
            return new class_6410(player.p, item.method_8976());
        }

        @Override
        public class_2960 method_806() { return new class_2960("using_item"); }
    }
}
