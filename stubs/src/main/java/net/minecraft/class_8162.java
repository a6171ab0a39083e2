// Stand-in for Minecraft 1.20.1's BrushItem (class_8162): using it on a block starts using the item.
package net.minecraft;

public class class_8162 extends class_1792 {
    public class_8162(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 player = context.method_8036();
        if (player == null) return class_1269.field_5811;
        player.method_6019(context.method_20287());
        return class_1269.field_21466;
    }
}
