// Stand-in for Minecraft 1.20.1's ToolMaterials (class_1834): durabilities only.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8922(59), field_8927(131), field_8923(250), field_8930(1561);

    private final int durability;

    class_1834(int durability) { this.durability = durability; }

    @Override
    public int method_8025() { return durability; }
}
