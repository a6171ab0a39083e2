// Stand-in for Minecraft 1.20.1's OnKilledCriterion (class_2080): its conditions.
package net.minecraft;

public class class_2080 {
    public static class class_2083 implements class_184 {
        private final class_2048 entity;
        private final class_2022 killingBlow;

        private class_2083(class_2048 entity, class_2022 killingBlow) {
            this.entity = entity;
            this.killingBlow = killingBlow;
        }

        public static class_2083 method_9001(class_2048.class_2049 entity, class_2022.class_2023 killingBlow) {
            return new class_2083(entity.p, killingBlow.p);
        }

        @Override
        public class_2960 method_806() { return new class_2960("player_killed_entity"); }
    }
}
