// Stand-in for Minecraft 1.20.1's DefaultedRegistry (class_7922): the type of the block and item registries.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {}
