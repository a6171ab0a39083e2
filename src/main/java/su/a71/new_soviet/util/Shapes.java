/*
 * Builds four horizontally facing variants of box shapes from one set of bounds on a 0–16 grid by
 * swapping the X and Z axes and mirroring coordinates across 16, while Y is never changed.
 * NHShapeLegacy and NHShape each turn one box into four fixed variants when constructed.
 * HorizontalShapeLegacy and HorizontalShape take a list of boxes, run each one through the
 * matching single-box class, and keep one list per facing. Their getters fold a facing's list
 * together with method_1084, starting from method_9541 with all bounds zero.
 */
package su.a71.new_soviet.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_259;
import net.minecraft.class_265;

/**
 * Holds only the nested builders and has no state of its own.
 */
public class Shapes {
    public static class NHShapeLegacy {
        private final class_265 NORTH;
        private final class_265 WEST;
        private final class_265 SOUTH;
        private final class_265 EAST;

        /**
         * For bounds (2,0,1,6,8,4): NORTH keeps x 2–6, z 1–4; WEST swaps the axes to x 1–4, z 2–6;
         * SOUTH mirrors Z to z 12–15; EAST swaps and then mirrors X to x 12–15, z 2–6.
         */
        public NHShapeLegacy(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
            NORTH = class_2248.method_9541(minX, minY, minZ, maxX, maxY, maxZ);
            WEST = class_2248.method_9541(minZ, minY, minX, maxZ, maxY, maxX);
            SOUTH = class_2248.method_9541(minX, minY, 16 - maxZ, maxX, maxY, 16 - minZ);
            EAST = class_2248.method_9541(16 - maxZ, minY, minX, 16 - minZ, maxY, maxX);
        }

        public class_265 north() {
            return NORTH;
        }

        public class_265 west() {
            return WEST;
        }

        public class_265 south() {
            return SOUTH;
        }

        public class_265 east() {
            return EAST;
        }
    }
    public static class NHShape {
        private final class_265 NORTH;
        private final class_265 WEST;
        private final class_265 SOUTH;
        private final class_265 EAST;

        /**
         * Unlike the legacy mapping, NORTH mirrors X, and EAST mirrors both axes after swapping
         * them. For bounds (2,0,1,6,8,4), NORTH is x 10–14, z 1–4; WEST is x 1–4, z 2–6; SOUTH is
         * x 2–6, z 12–15; EAST is x 12–15, z 10–14.
         */
        public NHShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
            NORTH = class_2248.method_9541((16 - maxX), minY, minZ, (16 - minX), maxY, maxZ);
            WEST = class_2248.method_9541(minZ, minY, minX, maxZ, maxY, maxX);
            SOUTH = class_2248.method_9541(minX, minY, (16 - maxZ), maxX, maxY, (16 - minZ));
            EAST = class_2248.method_9541((16 - maxZ), minY, (16 - maxX), (16 - minZ), maxY, (16 - minX));
        }

        public class_265 north() {
            return NORTH;
        }

        public class_265 west() {
            return WEST;
        }

        public class_265 south() {
            return SOUTH;
        }

        public class_265 east() {
            return EAST;
        }
    }

    public static class HorizontalShapeLegacy {
        /**
         * The constructor fills these four lists in step, so index i in each list comes from the
         * same input box.
         */
        private final List<class_265> ShapesListN = new ArrayList<>();
        private final List<class_265> ShapesListS = new ArrayList<>();
        private final List<class_265> ShapesListW = new ArrayList<>();
        private final List<class_265> ShapesListE = new ArrayList<>();

        /**
         * Each inner list is read as minX, minY, minZ, maxX, maxY, maxZ, and any values past the
         * sixth are ignored. An entry with fewer than six values throws IndexOutOfBoundsException,
         * and a null value throws NullPointerException when it is unboxed.
         */
        public HorizontalShapeLegacy(List<List<Double>> list) {
            for (List<Double> coords : list) {
                NHShapeLegacy shape = new NHShapeLegacy(coords.get(0), coords.get(1), coords.get(2), coords.get(3), coords.get(4), coords.get(5));
                ShapesListN.add(shape.north());
                ShapesListS.add(shape.south());
                ShapesListW.add(shape.west());
                ShapesListE.add(shape.east());
            }
        }

        /**
         * The union is rebuilt on every call and is not cached. With an empty input list, the
         * result is just the all-zero starting shape.
         */
        public class_265 north() {
            var shape = class_2248.method_9541(0, 0, 0, 0, 0, 0);
            for (var part : ShapesListN)
                shape = class_259.method_1084(shape, part);
            return shape;
        }

        public class_265 west() {
            var shape = class_2248.method_9541(0, 0, 0, 0, 0, 0);
            for (var part : ShapesListW)
                shape = class_259.method_1084(shape, part);
            return shape;
        }

        public class_265 south() {
            var shape = class_2248.method_9541(0, 0, 0, 0, 0, 0);
            for (var part : ShapesListS)
                shape = class_259.method_1084(shape, part);
            return shape;
        }

        public class_265 east() {
            var shape = class_2248.method_9541(0, 0, 0, 0, 0, 0);
            for (var part : ShapesListE)
                shape = class_259.method_1084(shape, part);
            return shape;
        }
    }
    public static class HorizontalShape {
        private final List<class_265> ShapesListN = new ArrayList<>();
        private final List<class_265> ShapesListS = new ArrayList<>();
        private final List<class_265> ShapesListW = new ArrayList<>();
        private final List<class_265> ShapesListE = new ArrayList<>();

        /**
         * Parses input the same way as HorizontalShapeLegacy but sends each box through NHShape,
         * so the north and east results differ from the legacy ones.
         */
        public HorizontalShape(List<List<Double>> list) {
            for (List<Double> coords : list) {
                NHShape shape = new NHShape(coords.get(0), coords.get(1), coords.get(2), coords.get(3), coords.get(4), coords.get(5));

                ShapesListN.add(shape.north());
                ShapesListS.add(shape.south());
                ShapesListW.add(shape.west());
                ShapesListE.add(shape.east());
            }
        }

        /**
         * Folds the parts into the result in insertion order; the other three facings do the same
         * over their own lists.
         */
        public class_265 north() {
            var shape = class_2248.method_9541(0, 0, 0, 0, 0, 0);
            for (var part : ShapesListN)
                shape = class_259.method_1084(shape, part);
            return shape;
        }

        public class_265 west() {
            var shape = class_2248.method_9541(0, 0, 0, 0, 0, 0);
            for (var part : ShapesListW)
                shape = class_259.method_1084(shape, part);
            return shape;
        }

        public class_265 south() {
            var shape = class_2248.method_9541(0, 0, 0, 0, 0, 0);
            for (var part : ShapesListS)
                shape = class_259.method_1084(shape, part);
            return shape;
        }

        public class_265 east() {
            var shape = class_2248.method_9541(0, 0, 0, 0, 0, 0);
            for (var part : ShapesListE)
                shape = class_259.method_1084(shape, part);
            return shape;
        }
    }
}
