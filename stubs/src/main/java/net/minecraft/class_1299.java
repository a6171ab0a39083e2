// Stand-in for Minecraft 1.20.1's EntityType (class_1299): the types the mod names, registered by id.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player");
    public static final class_1299<class_1297> field_6132 = register("chicken");

    private static <T extends class_1297> class_1299<T> register(String id) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>());
    }
}
