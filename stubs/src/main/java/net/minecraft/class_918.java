// Stand-in for Minecraft 1.20.1's ItemRenderer (class_918): holds the item models and records the model it renders.
package net.minecraft;

public class class_918 {
    private final class_763 field_4732;
    public class_1087 lastModel;

    public class_918(class_1092 manager) {
        field_4732 = new class_763(manager);
    }

    public void method_23179(class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices,
                             class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        lastModel = model;
    }
}
