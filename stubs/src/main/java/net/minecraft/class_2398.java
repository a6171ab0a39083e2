// Stand-in for Minecraft 1.20.1's ParticleTypes (class_2398).
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11251 = new class_2400();
    public static final class_2400 field_11237 = new class_2400();
}
