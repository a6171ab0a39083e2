// Stand-in for Minecraft 1.20.1's Registry (class_2378): the interface the mod registers through; class_2370 keeps the entries.
package net.minecraft;

import java.util.Optional;
import java.util.Set;

public interface class_2378<T> extends Iterable<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2370<V>) registry).add(id, entry);
        return entry;
    }

    class_2960 method_10221(T entry);

    T method_10223(class_2960 id);

    Optional<class_5321<T>> method_29113(T entry);

    Set<class_2960> method_10235();
}
