// Stand-in for Fabric API's ColorProviderRegistry: colour providers stored per block.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_322;

public interface ColorProviderRegistry<T, P> {
    /**
     * Only BLOCK exists in this stub; Fabric API's interface also has ITEM.
     */
    ColorProviderRegistry<class_2248, class_322> BLOCK = new ColorProviderRegistry<>() {
        private final Map<class_2248, class_322> providers = new HashMap<>();

        @Override
        public void register(class_322 provider, class_2248... objects) {
            for (class_2248 object : objects) providers.put(object, provider);
        }

        @Override
        public class_322 get(class_2248 object) {
            return providers.get(object);
        }
    };

    void register(P provider, T... objects);

    P get(T object);
}
