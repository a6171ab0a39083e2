// Stand-in for Minecraft 1.20.1's EntityEquipmentPredicate (class_3735) and its builder.
package net.minecraft;

public class class_3735 {
    private class_2073 mainhand;

    public static class class_5278 {
        private final class_3735 p = new class_3735();

        public static class_5278 method_27965() { return new class_5278(); }

        public class_5278 method_35195(class_2073 mainhand) { p.mainhand = mainhand; return this; }

        /**
         * Returns the same shared instance on every call, where vanilla constructs a new
         * predicate.
         */
        public class_3735 method_27967() { return p; }
    }
}
