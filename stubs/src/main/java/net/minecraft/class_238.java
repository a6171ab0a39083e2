// Stand-in for Minecraft 1.20.1's Box (class_238): an axis-aligned box in block units.
package net.minecraft;

/**
 * Corners are stored as given, not sorted into minimum and maximum as the game's box does.
 */
public record class_238(double field_1323, double field_1322, double field_1321, double field_1320, double field_1325, double field_1324) {
    public class_238 method_989(double x, double y, double z) {
        return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z);
    }

    double min(class_2350.class_2351 axis) { return axis == class_2350.class_2351.field_11048 ? field_1323 : axis == class_2350.class_2351.field_11052 ? field_1322 : field_1321; }

    double max(class_2350.class_2351 axis) { return axis == class_2350.class_2351.field_11048 ? field_1320 : axis == class_2350.class_2351.field_11052 ? field_1325 : field_1324; }
}
