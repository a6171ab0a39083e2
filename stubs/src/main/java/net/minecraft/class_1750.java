// Stand-in for Minecraft 1.20.1's ItemPlacementContext (class_1750): places into the hit block when that block can be
// replaced, else next to it.
package net.minecraft;

import java.util.Arrays;
import java.util.stream.Stream;

public class class_1750 extends class_1838 {
    private final class_2338 placementPos;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(player.method_37908(), player, hand, stack, hit);
        class_2338 hitPos = hit.method_17777();
        placementPos = method_8045().method_8320(hitPos).method_26204().method_9616(method_8045().method_8320(hitPos), this) ? hitPos : hitPos.method_10093(hit.method_17780());
    }

    @Override
    public class_2338 method_8037() { return placementPos; }

    /**
     * The stub puts the vertical direction first by the sign of pitch, then the facing, then the
     * rest; the game orders all six by how close each is to the look direction.
     */
    public class_2350[] method_7718() {
        class_2350 vertical = method_8036().method_36455() > 0 ? class_2350.field_11033 : class_2350.field_11036;
        class_2350 horizontal = method_8042();
        return Stream.concat(Stream.of(vertical, horizontal), Arrays.stream(class_2350.values()).filter(d -> d != vertical && d != horizontal)).toArray(class_2350[]::new);
    }
}
