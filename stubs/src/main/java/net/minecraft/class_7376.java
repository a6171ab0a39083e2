// Stand-in for Minecraft 1.20.1's TypeSpecificPredicate (class_7376).
package net.minecraft;

public interface class_7376 {
}
