// Stand-in for Minecraft 1.20.1's Entity (class_1297): world, position, rotation and sneaking.
package net.minecraft;

import java.util.List;

public class class_1297 {
    private final class_1937 world;
    private class_243 pos = class_243.field_1353;
    private float yaw;
    private float pitch;
    private boolean sneaking;

    public class_1297(class_1937 world) { this.world = world; }

    public class_1937 method_37908() { return world; }

    public class_243 method_19538() { return pos; }

    public double method_23317() { return pos.method_10216(); }

    public double method_23318() { return pos.method_10214(); }

    public double method_23321() { return pos.method_10215(); }

    /**
     * The stub fixes the height at 1.0, whereas the game derives it from the entity's dimensions
     * and pose.
     */
    public float method_17682() { return 1.0f; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public float method_36455() { return pitch; }

    public void method_36457(float pitch) { this.pitch = pitch; }

    public class_2350 method_5735() { return class_2350.method_10150(yaw); }

    public boolean method_5715() { return sneaking; }

    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }

    public boolean method_36971(class_1937 world, class_2338 pos) { return true; }

    public boolean method_31747() { return false; }

    public Iterable<class_1799> method_5877() { return List.of(); }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public void method_5673(class_1304 slot, class_1799 stack) {}
}
