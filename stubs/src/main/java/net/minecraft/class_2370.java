// Stand-in for Minecraft 1.20.1's SimpleRegistry (class_2370): entries keyed by identifier, in registration order.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }

    /**
     * Only a repeated id is refused here; the game's registry also refuses the same entry under a
     * second id, which here just replaces its reverse lookup.
     */
    void add(class_2960 id, T entry) {
        if (entries.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + key.method_29177());
        entries.put(id, entry);
        ids.put(entry, id);
        if (entry instanceof class_1747 blockItem) class_1792.field_8003.put(blockItem.method_7711(), blockItem);
    }

    @Override
    public class_2960 method_10221(T entry) { return ids.get(entry); }

    @Override
    public T method_10223(class_2960 id) { return entries.get(id); }

    @Override
    public Optional<class_5321<T>> method_29113(T entry) {
        return Optional.ofNullable(ids.get(entry)).map(id -> class_5321.method_29179(key, id));
    }

    @Override
    public Set<class_2960> method_10235() { return entries.keySet(); }

    @Override
    public Iterator<T> iterator() { return entries.values().iterator(); }
}
