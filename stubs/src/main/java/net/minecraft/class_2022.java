// Stand-in for Minecraft 1.20.1's DamageSourcePredicate (class_2022) and its builder.
package net.minecraft;

public class class_2022 {
    private class_2048 sourceEntity;

    public static class class_2023 {
        final class_2022 p = new class_2022();

        public static class_2023 method_8855() { return new class_2023(); }

        public class_2023 method_35131(class_2048.class_2049 entity) { p.sourceEntity = entity.p; return this; }
    }
}
