/*
 * A standing lamp that is lit when unpowered. It needs support from the neighbour in direction
 * field_11033 and uses one outline for every state, built once per instance by getStandingShape.
 */
package su.a71.new_soviet.blocks.lamps;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class TableLampBlock extends LampBlock {
    /**
     * The field calls an overridable method during construction, so subclasses such as
     * VintageLampBlock supply their own outline this way. An override must not read the subclass's
     * own fields, because they are still unset when this initializer runs.
     */
    protected final class_265 SHAPE = getStandingShape();

    public TableLampBlock(class_4970.class_2251 settings) {
        super(settings, true, null);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = class_2350.field_11033;
        return class_2248.method_20044(world, pos.method_10093(direction), direction.method_10153());
    }

    public class_265 getStandingShape() {
        // The outline starts empty and adds four boxes in block units: a base from 0 to 0.25, a
        // stem from 0.25 to 0.875, a wide body from 0.3125 to 0.6875 and a shade from 0.6875 to
        // 0.9375.
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1084(shape, class_259.method_1081(0.4375, 0.25, 0.4375, 0.5625, 0.875, 0.5625));
        shape = class_259.method_1084(shape, class_259.method_1081(0.375, 0, 0.375, 0.625, 0.25, 0.625));
        shape = class_259.method_1084(shape, class_259.method_1081(0.25, 0.6875, 0.25, 0.75, 0.9375, 0.75));
        shape = class_259.method_1084(shape, class_259.method_1081(0.125, 0.3125, 0.125, 0.875, 0.6875, 0.875));
        shape.method_1097();
        return shape;
    }
}
