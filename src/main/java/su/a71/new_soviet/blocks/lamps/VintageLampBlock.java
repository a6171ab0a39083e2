/*
 * A table lamp variant that changes only the outline; TableLampBlock picks it up through its SHAPE
 * initializer.
 */
package su.a71.new_soviet.blocks.lamps;

import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_4970;

public class VintageLampBlock extends TableLampBlock {
    public VintageLampBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 getStandingShape() {
        // Five boxes are stacked from 0 up to 1.1875. The top cap, from 1.125 to 1.1875, makes the
        // outline stick out 0.1875 above the block's own top.
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1084(shape, class_259.method_1081(0.28125, 0, 0.28125, 0.71875, 0.125, 0.71875));
        shape = class_259.method_1084(shape, class_259.method_1081(0.40625, 0.125, 0.40625, 0.59375, 0.625, 0.59375));
        shape = class_259.method_1084(shape, class_259.method_1081(0.4375, 0.625, 0.4375, 0.5625, 0.875, 0.5625));
        shape = class_259.method_1084(shape, class_259.method_1081(0.1875, 0.875, 0.1875, 0.8125, 1.125, 0.8125));
        shape = class_259.method_1084(shape, class_259.method_1081(0.25, 1.125, 0.25, 0.75, 1.1875, 0.75));
        shape.method_1097();
        return shape;
    }
}
