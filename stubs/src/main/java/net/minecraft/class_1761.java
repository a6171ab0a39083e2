// Stand-in for Minecraft 1.20.1's ItemGroup (class_1761), its Builder (class_7913) and Entries (class_7704): a creative tab
// whose stacks are what the ItemGroupEvents listeners registered for its key add.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;

    class_1761(class_2561 displayName, Supplier<class_1799> icon) {
        this.displayName = displayName;
        this.icon = icon;
    }

    /**
     * The stub rebuilds the stacks on every call and only from the Fabric listeners, whereas the
     * game returns stacks cached from the group's own entry collector at its last update.
     */
    public Collection<class_1799> method_47313() {
        List<class_1799> stacks = new ArrayList<>();
        class_7923.field_44687.method_29113(this).ifPresent(key ->
                ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(stacks)));
        return stacks;
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43470("");
        private Supplier<class_1799> icon = () -> class_1799.field_8037;

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_1761 method_47324() { return new class_1761(displayName, icon); }
    }
}
