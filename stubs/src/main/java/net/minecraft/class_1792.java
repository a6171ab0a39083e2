// Stand-in for Minecraft 1.20.1's Item (class_1792) and its Settings (class_1793), with the game's plain defaults.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final int maxDamage;

    /**
     * The stub keeps only the max damage, while the game's item also keeps max count, rarity and
     * its other settings.
     */
    public class_1792(class_1793 settings) {
        this.maxDamage = settings.field_8019;
    }

    @Override
    public class_1792 method_8389() { return this; }

    public class_1799 method_7854() { return new class_1799(this); }

    public int method_7841() { return maxDamage; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }

    public int method_7881(class_1799 stack) { return 0; }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return stack; }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id != null ? id.method_12832() : getClass().getSimpleName();
    }

    public static class class_1793 {
        int field_8020 = 64;
        int field_8019;
        class_1814 field_8016 = class_1814.field_8906;

        public class_1793 method_7889(int maxCount) {
            field_8020 = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            field_8019 = maxDamage;
            field_8020 = 1;
            return this;
        }

        public class_1793 method_7898(int maxDamage) { return field_8019 == 0 ? method_7895(maxDamage) : this; }

        public class_1793 method_7894(class_1814 rarity) {
            field_8016 = rarity;
            return this;
        }
    }
}
