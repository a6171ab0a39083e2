// Stand-in for Minecraft 1.20.1's BakedModelManager (class_1092): one baked model per id the loader added.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1092 {
    public record Baked(class_1091 id) implements class_1087 {}

    private final Map<class_1091, class_1087> models = new HashMap<>();

    public class_1092(class_1088 loader) {
        for (class_1091 id : loader.modelsToBake) models.put(id, new Baked(id));
    }

    public class_1087 method_4742(class_1091 id) {
        return models.getOrDefault(id, method_4744());
    }

    public class_1087 method_4744() {
        return models.get(class_1088.field_5374);
    }
}
