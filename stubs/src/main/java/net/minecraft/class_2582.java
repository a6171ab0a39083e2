// Stand-in for Minecraft 1.20.1's BannerPattern (class_2582).
package net.minecraft;

public record class_2582(String method_22429) {}
