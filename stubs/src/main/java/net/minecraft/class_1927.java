// Stand-in for Minecraft 1.20.1's Explosion (class_1927): where, how strong, and what kind; nothing is destroyed.
package net.minecraft;

public record class_1927(double x, double y, double z, float power, boolean createFire, class_1937.class_7867 type) {}
