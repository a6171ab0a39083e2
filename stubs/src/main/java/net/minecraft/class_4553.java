// Stand-in for Minecraft 1.20.1's PlayerPredicate (class_4553): statistics a player must reach.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4553 implements class_7376 {
    private final String type = "player";
    private final List<Stat> stats = new ArrayList<>();

    private record Stat(class_2960 type, Object stat, class_2096.class_2100 value) {
    }

    public static class class_4557 {
        private final class_4553 p = new class_4553();

        public static class_4557 method_35310() { return new class_4557(); }

        public class_4557 method_35311(class_3445<?> stat, class_2096.class_2100 value) {
            p.stats.add(new Stat(class_7923.field_41193.method_10221(stat.method_14949()), stat.method_14951(), value));
            return this;
        }

        /**
         * Returns the same shared instance on every call, where vanilla constructs a new
         * predicate.
         */
        public class_4553 method_22507() { return p; }
    }
}
