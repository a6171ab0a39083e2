// Stand-in for Minecraft 1.20.1's FluidState (class_3610).
package net.minecraft;

public record class_3610(class_3611 method_15772, boolean falling) {}
