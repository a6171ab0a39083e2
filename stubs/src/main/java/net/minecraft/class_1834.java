// Stand-in for Minecraft 1.20.1's ToolMaterials (class_1834): durabilities only.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8923(250);

    private final int durability;

    class_1834(int durability) { this.durability = durability; }

    @Override
    public int method_8025() { return durability; }
}
