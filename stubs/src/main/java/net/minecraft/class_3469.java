// Stand-in for Minecraft 1.20.1's StatHandler (class_3469): a count per statistic.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3469 {
    private final Map<class_3445<?>, Integer> values = new HashMap<>();

    public void method_15022(class_1657 player, class_3445<?> stat, int value) { values.merge(stat, value, Integer::sum); }

    public int method_15025(class_3445<?> stat) { return values.getOrDefault(stat, 0); }
}
