// Stand-in for Minecraft 1.20.1's Advancement (class_161): id, parent id, display, criteria and requirements.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class class_161 {
    private final transient class_2960 id;
    private final class_2960 parent;
    private final Display display;
    private final Map<String, Criterion> criteria;
    private final List<List<String>> requirements;

    private class_161(class_2960 id, class_162 b) {
        this.id = id;
        parent = b.parent == null ? null : b.parent.id;
        display = b.display;
        criteria = new LinkedHashMap<>(b.criteria);
        requirements = criteria.keySet().stream().map(List::of).toList();
    }

    public class_2960 method_688() { return id; }

    private record Display(Map<String, class_1792> icon, class_2561 title, class_2561 description, class_2960 background,
            class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
    }

    private record Criterion(class_2960 trigger, class_184 conditions) {
    }

    public static class class_162 {
        private class_161 parent;
        private Display display;
        private final Map<String, Criterion> criteria = new LinkedHashMap<>();

        public static class_162 method_707() { return new class_162(); }

        /**
         * The stub keeps only the item as an "item" entry, whereas the game's display holds an
         * item stack made from it.
         */
        public class_162 method_697(class_1935 icon, class_2561 title, class_2561 description, class_2960 background,
                class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
            display = new Display(Map.of("item", icon.method_8389()), title, description, background, frame,
                    showToast, announceToChat, hidden);
            return this;
        }

        public class_162 method_701(class_161 parent) {
            this.parent = parent;
            return this;
        }

        public class_162 method_709(String name, class_184 conditions) {
            criteria.put(name, new Criterion(conditions.method_806(), conditions));
            return this;
        }

        public class_161 method_694(Consumer<class_161> exporter, String id) {
            class_161 advancement = new class_161(new class_2960(id), this);
            exporter.accept(advancement);
            return advancement;
        }
    }
}
