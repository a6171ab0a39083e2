// Stand-in for Minecraft 1.20.1's Random (class_5819).
package net.minecraft;

public class class_5819 {
    private final java.util.Random random = new java.util.Random();

    public static class_5819 method_43047() { return new class_5819(); }

    public int method_39332(int min, int max) { return min + random.nextInt(max - min + 1); }
}
