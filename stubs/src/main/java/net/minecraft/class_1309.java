// Stand-in for Minecraft 1.20.1's LivingEntity (class_1309): health, equipment, movement speed and the item in use.
package net.minecraft;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health = 20;
    private float movementSpeed = 0.1f;
    private class_1268 activeHand;

    public class_1309(class_1937 world) { super(world); }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }

    private static class_1304 slot(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }

    public class_1799 method_5998(class_1268 hand) { return method_6118(slot(hand)); }

    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(slot(hand), stack); }

    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }

    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }

    @Override
    public Iterable<class_1799> method_5877() { return List.of(method_6047(), method_6079()); }

    public void method_6125(float movementSpeed) { this.movementSpeed = movementSpeed; }

    public float method_6029() { return movementSpeed; }

    public float method_6032() { return health; }

    /**
     * The stub subtracts the full amount from health with no armour, invulnerability time or death
     * handling, and always returns true; the game's version applies those steps and can refuse the
     * damage.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        health -= amount;
        return true;
    }

    public void method_6019(class_1268 hand) { activeHand = method_5998(hand).method_7960() ? null : hand; }

    public boolean method_6115() { return activeHand != null; }

    public void method_20235(class_1304 slot) {}

    public void method_20236(class_1268 hand) {}
}
