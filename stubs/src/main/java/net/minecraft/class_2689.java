// Stand-in for Minecraft 1.20.1's StateManager (class_2689) and its Builder (class_2690).
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689<O, S extends class_2688<O, S>> {
    private final O owner;
    private final Map<class_2769<?>, Comparable<?>> defaults = new LinkedHashMap<>();
    private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new HashMap<>();
    private final Factory<O, S> factory;

    private class_2689(O owner, Iterable<class_2769<?>> properties, Factory<O, S> factory) {
        this.owner = owner;
        this.factory = factory;
        for (class_2769<?> property : properties) defaults.put(property, property.method_11898().get(0));
    }

    public S method_11664() { return get(defaults); }

    S get(Map<class_2769<?>, Comparable<?>> entries) {
        // States are built lazily here, whereas the game builds every combination up front.
        return states.computeIfAbsent(Map.copyOf(entries), e -> factory.create(owner, new LinkedHashMap<>(entries), this));
    }

    public interface Factory<O, S extends class_2688<O, S>> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> entries, class_2689<O, S> manager);
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final Map<String, class_2769<?>> properties = new LinkedHashMap<>();

        public class_2690(O owner) { this.owner = owner; }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // Same-named properties silently replace each other here, while the game's builder
            // throws on duplicates.
            for (class_2769<?> property : properties) this.properties.put(property.method_11899(), property);
            return this;
        }

        public class_2689<O, S> method_11668(Factory<O, S> factory) { return new class_2689<>(owner, properties.values(), factory); }
    }
}
