// Stand-in for Minecraft 1.20.1's Stats (class_3468): the statistic types the mod counts.
package net.minecraft;

public class class_3468 {
    public static final class_3448<class_1792> field_15372 = register("used", class_7923.field_41178);
    public static final class_3448<class_2960> field_15419 = register("custom", class_7923.field_41183);

    private static <T> class_3448<T> register(String id, class_2378<T> registry) {
        return class_2378.method_10230(class_7923.field_41193, new class_2960(id), new class_3448<>(registry));
    }
}
