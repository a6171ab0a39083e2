/*
 * Checks how Shapes.HorizontalShapeLegacy and Shapes.HorizontalShape turn one list of six-number
 * boxes into four facings, comparing each facing with boxes worked out by hand, and how both
 * handle an empty list and a box that is too short.
 */
package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_259;
import net.minecraft.class_265;

import org.junit.jupiter.api.Test;

import su.a71.new_soviet.util.Shapes;

class ShapesTest {
    /**
     * Takes 48 numbers: shape i in the list is built from the two six-number boxes at coords[12i]
     * to coords[12i + 11].
     */
    static void faces(List<class_265> shapes, double... coords) {
        for (int i = 0; i < 4; i++) {
            var expected = class_259.method_1073();
            for (int j = 12 * i; j < 12 * i + 12; j += 6) expected = class_259.method_1084(expected, class_2248.method_9541(coords[j], coords[j + 1], coords[j + 2], coords[j + 3], coords[j + 4], coords[j + 5]));
            assertEquals(expected, shapes.get(i));
        }
    }

    @Test
    void facings() {
        Game.start();
        var boxes = List.of(List.of(2.0, 0.0, 1.0, 5.0, 4.0, 4.0), List.of(6.0, 2.0, 0.0, 16.0, 3.0, 9.0));
        var legacy = new Shapes.HorizontalShapeLegacy(boxes);
        // Legacy keeps the boxes as given for north. For the box 2,0,1 to 5,4,4, west swaps the x
        // and z ranges (1,0,2 to 4,4,5), south maps z to 16 - z (12 to 15), and east gives x = 16
        // - z and z = x (12,0,2 to 15,4,5).
        faces(List.of(legacy.north(), legacy.west(), legacy.south(), legacy.east()), 2, 0, 1, 5, 4, 4, 6, 2, 0, 16, 3, 9, 1, 0, 2, 4, 4, 5, 0, 2, 6, 9, 3, 16,
                2, 0, 12, 5, 4, 15, 6, 2, 7, 16, 3, 16, 12, 0, 2, 15, 4, 5, 7, 2, 6, 16, 3, 16);
        var shape = new Shapes.HorizontalShape(boxes);
        // HorizontalShape differs only in north and east, which also map x to 16 - x: the same box
        // becomes 11,0,1 to 14,4,4 for north and 12,0,11 to 15,4,14 for east.
        faces(List.of(shape.north(), shape.west(), shape.south(), shape.east()), 11, 0, 1, 14, 4, 4, 0, 2, 0, 10, 3, 9, 1, 0, 2, 4, 4, 5, 0, 2, 6, 9, 3, 16,
                2, 0, 12, 5, 4, 15, 6, 2, 7, 16, 3, 16, 12, 0, 11, 15, 4, 14, 7, 2, 0, 16, 3, 10);
        assertTrue(new Shapes.HorizontalShape(List.of()).east().method_1110());
        assertTrue(new Shapes.HorizontalShapeLegacy(List.of()).north().method_1110());
        var shortList = List.of(List.of(1.0, 2.0, 3.0, 4.0, 5.0));
        // Both constructors fail at once on a five-number box, before any facing is asked for.
        assertThrows(IndexOutOfBoundsException.class, () -> new Shapes.HorizontalShape(shortList));
        assertThrows(IndexOutOfBoundsException.class, () -> new Shapes.HorizontalShapeLegacy(shortList));
    }
}
