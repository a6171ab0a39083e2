// Stand-in for Minecraft 1.20.1's ModelLoader (class_1088): collects the model ids to bake.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1088 {
    public static final class_1091 field_5374 = new class_1091("minecraft", "builtin/missing", "missing");

    public final Set<class_1091> modelsToBake = new LinkedHashSet<>();

    /**
     * The stub ignores all four arguments, while the game's loader reads block states and JSON
     * models from them.
     */
    public class_1088(class_324 blockColors, class_3695 profiler, Map<class_2960, class_793> jsonUnbakedModels,
                      Map<class_2960, List<class_1088.class_7777>> blockStates) {
        method_4727(field_5374);
        for (class_2960 id : class_7923.field_41178.method_10235()) method_4727(new class_1091(id, "inventory"));
        method_4727(new class_1091("minecraft", "trident_in_hand", "inventory"));
        method_4727(new class_1091("minecraft", "spyglass_in_hand", "inventory"));
    }

    protected void method_4727(class_1091 id) {
        modelsToBake.add(id);
    }

    public static class class_7777 {
    }
}
