// Stand-in for Minecraft 1.20.1's ItemStack (class_1799): item, count, damage and NBT.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    private class_2487 nbt;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public boolean method_31574(class_1792 item) { return method_7909() == item; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void method_7939(int count) { this.count = count; }

    public void method_7934(int amount) { count -= amount; }

    public int method_7919() { return damage; }

    public void method_7974(int damage) { this.damage = Math.max(0, damage); }

    public int method_7936() { return method_7909().method_7841(); }

    public boolean method_7963() { return !method_7960() && method_7936() > 0; }

    public boolean method_7986() { return method_7963() && damage > 0; }

    /**
     * The stub adds the full amount on each call, while the game first lets Unbreaking cancel
     * points and, for server players, triggers the durability criterion.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity.method_37908().field_9236 || entity instanceof class_1657 player && player.method_7337() || !method_7963()) return;
        method_7974(damage + amount);
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            method_7934(1);
            method_7974(0);
        }
    }

    public int method_7935() { return method_7909().method_7881(this); }

    public void method_7930(class_1937 world, class_1309 user, int remainingUseTicks) { method_7909().method_7840(this, world, user, remainingUseTicks); }

    public boolean method_7985() { return nbt != null; }

    public class_2487 method_7969() { return nbt; }

    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    @Override
    public String toString() { return method_7947() + " " + method_7909(); }
}
