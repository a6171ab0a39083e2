// Stand-in for Minecraft 1.20.1's Enchantments (class_1893): the enchantments the mod names.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9124 =
            class_2378.method_10230(class_7923.field_41176, new class_2960("fire_aspect"), new class_1887());
}
