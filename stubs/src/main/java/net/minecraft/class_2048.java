// Stand-in for Minecraft 1.20.1's EntityPredicate (class_2048) and its builder.
package net.minecraft;

public class class_2048 {
    private class_1299<?> type;
    private class_3735 equipment;
    private class_7376 typeSpecific;

    public static class class_2049 {
        final class_2048 p = new class_2048();

        public static class_2049 method_8916() { return new class_2049(); }

        public class_2049 method_8921(class_1299<?> type) { p.type = type; return this; }

        public class_2049 method_16227(class_3735 equipment) { p.equipment = equipment; return this; }

        public class_2049 method_43094(class_7376 typeSpecific) { p.typeSpecific = typeSpecific; return this; }
    }
}
