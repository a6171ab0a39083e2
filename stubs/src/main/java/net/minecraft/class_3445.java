// Stand-in for Minecraft 1.20.1's Stat (class_3445): a statistic type and its key.
package net.minecraft;

public record class_3445<T>(class_3448<T> method_14949, T method_14951) {}
