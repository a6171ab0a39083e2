// Stand-in for Minecraft 1.20.1's Registries (class_7923): the registries the mod and the stand-in use.
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_1792> field_41178 = new class_2348<>(class_7924.field_41197);
    public static final class_7922<class_2248> field_41175 = new class_2348<>(class_7924.field_41254);
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    public static final class_2378<class_2582> field_41165 = new class_2370<>(class_7924.field_41252);
    public static final class_2378<class_1761> field_44687 = new class_2370<>(class_7924.field_44688);
    public static final class_2378<class_2960> field_41183 = create("custom_stat");
    public static final class_2378<class_3448<?>> field_41193 = create("stat_type");
    public static final class_2378<class_1299<?>> field_41177 = create("entity_type");
    public static final class_2378<class_1887> field_41176 = create("enchantment");

    /**
     * Unlike Minecraft, which files each registry under a root registry and fills it at bootstrap,
     * this stub only builds one from its key.
     */
    private static <T> class_2378<T> create(String id) {
        return new class_2370<>(class_5321.method_29180(new class_2960(id)));
    }
}
