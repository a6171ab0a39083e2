// Stand-in for Minecraft 1.20.1's Waterloggable (class_3737): a marker here.
package net.minecraft;

public interface class_3737 {}
