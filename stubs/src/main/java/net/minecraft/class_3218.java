// Stand-in for Minecraft 1.20.1's ServerWorld (class_3218): a server-side world whose tick runs the block ticks that are due.
package net.minecraft;

import java.util.List;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
    private final class_5819 random = class_5819.method_43047();

    public class_3218() { super(false); }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        time++;
        List<ScheduledTick> due = ticks.stream().filter(tick -> tick.time() <= time).toList();
        ticks.removeAll(due);
        for (ScheduledTick tick : due) {
            class_2680 state = method_8320(tick.pos());
            if (state.method_26204() == tick.type()) state.method_26204().method_9588(state, this, tick.pos(), random);
        }
    }
}
