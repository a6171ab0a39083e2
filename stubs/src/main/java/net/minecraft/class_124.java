// Stand-in for Minecraft 1.20.1's Formatting (class_124).
package net.minecraft;

public enum class_124 {
    field_1054("yellow");

    final String name;

    class_124(String name) { this.name = name; }
}
