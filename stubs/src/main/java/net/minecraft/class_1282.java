// Stand-in for Minecraft 1.20.1's DamageSource (class_1282): its type name only.
package net.minecraft;

public record class_1282(String name) {}
