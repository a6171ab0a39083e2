// Stand-in for Minecraft 1.20.1's Random (class_5819): created over java.util.Random.
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() { return new java.util.Random()::nextInt; }

    int method_43048(int bound);

    default int method_39332(int min, int max) { return min + method_43048(max - min + 1); }
}
