// Stand-in for Minecraft 1.20.1's VoxelShape (class_265): a list of boxes.
package net.minecraft;

import java.util.List;

public class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) { this.boxes = List.copyOf(boxes); }

    public List<class_238> method_1090() { return boxes; }

    public boolean method_1110() { return boxes.isEmpty(); }

    public class_265 method_1096(double x, double y, double z) {
        return new class_265(boxes.stream().map(box -> box.method_989(x, y, z)).toList());
    }

    public class_265 method_1097() { return new class_265(boxes); }

    // The boxes that reach the given side of the block.
    public class_265 method_20538(class_2350 facing) {
        class_2350.class_2351 axis = facing.method_10166();
        return new class_265(boxes.stream().filter(box -> facing.method_10164() + facing.method_10148() + facing.method_10165() > 0
                ? box.max(axis) >= 1 - 1.0E-7 : box.min(axis) <= 1.0E-7).toList());
    }

    // Whether one box on the given side covers the square from..to on both axes of that side.
    boolean coversFace(class_2350 side, double from, double to) {
        return method_20538(side).boxes.stream().anyMatch(box -> java.util.Arrays.stream(class_2350.class_2351.values())
                .filter(axis -> axis != side.method_10166())
                .allMatch(axis -> box.min(axis) <= from + 1.0E-7 && box.max(axis) >= to - 1.0E-7));
    }

    @Override
    public boolean equals(Object o) { return o instanceof class_265 shape && shape.boxes.equals(boxes); }

    @Override
    public int hashCode() { return boxes.hashCode(); }

    @Override
    public String toString() { return boxes.toString(); }
}
