// Stand-in for Fabric API's FabricBlockSettings: block settings with Fabric's readable chaining methods.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

/**
 * Only a few chaining methods exist here; Fabric API's class has many more, such as copyOf.
 */
public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings create() { return new FabricBlockSettings(); }

    public FabricBlockSettings sounds(class_2498 group) { method_9626(group); return this; }

    public FabricBlockSettings notSolid() { method_51370(); return this; }

    public FabricBlockSettings nonOpaque() { method_22488(); return this; }

    public FabricBlockSettings pistonBehavior(class_3619 behavior) { method_50012(behavior); return this; }

    public FabricBlockSettings strength(float hardness, float resistance) { method_9629(hardness, resistance); return this; }

    public FabricBlockSettings strength(float strength) { method_9632(strength); return this; }

    public FabricBlockSettings mapColor(class_3620 color) { method_31710(color); return this; }
}
