// Stand-in for Minecraft 1.20.1's MapColor (class_3620).
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_15986 = new class_3620();
    public static final class_3620 field_16023 = new class_3620();
}
