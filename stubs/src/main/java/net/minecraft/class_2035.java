// Stand-in for Minecraft 1.20.1's EnchantmentPredicate (class_2035).
package net.minecraft;

public class class_2035 {
    private final class_1887 enchantment;
    private final class_2096.class_2100 levels;

    public class_2035(class_1887 enchantment, class_2096.class_2100 levels) {
        this.enchantment = enchantment;
        this.levels = levels;
    }
}
