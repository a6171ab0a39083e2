// Stand-in for Minecraft 1.20.1's BlockSetType (class_8177): a named wood set.
package net.minecraft;

public record class_8177(String comp_1289) {
    public static final class_8177 field_42825 = new class_8177("birch");
}
