/*
 * An item whose use runs for a tick count fixed at construction. Each use tick adds 1 to the
 * stack's method_7919 count and may spawn smoke and sounds. Stopping use adds another 1 or, once
 * the count is near durationInTicks, swaps in a returnedItem stack. method_7836 decides whether
 * use may start, and method_7881 shrinks the use time as the count grows, so a resumed stack runs
 * only its remaining ticks.
 */
package su.a71.new_soviet.items;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5328;

import org.jetbrains.annotations.Nullable;

import su.a71.new_soviet.NewSoviet;
import su.a71.new_soviet.registration.NSE_Sounds;

public class CigaretteItem extends class_1792 {

    /**
     * Limit for every method_7919 check below; the constructor also passes it to
     * settings.method_7898.
     */
    private final int durationInTicks;
    private final class_1792 returnedItem;
    private final String local_tooltip;

    public CigaretteItem(int durationInTicks, class_1792 returnedItem, String tooltip, class_1792.class_1793 settings) {
        // The same durationInTicks feeds method_7898 and the field, so both bounds agree.
        super(settings.method_7898(durationInTicks));
        this.durationInTicks = durationInTicks;
        this.returnedItem = returnedItem;
        local_tooltip = tooltip;
    }

    public int method_7881(class_1799 stack) {
        // Example: durationInTicks 200 and method_7919 50 give 149 use ticks left.
        return durationInTicks - stack.method_7919() - 1;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_27079;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Another item in this hand ends the call with method_22431 and no sound or stat.
        if (itemStack.method_7909() != this) {
            return class_1271.method_22431(itemStack);
        }
        // Starting needs field_8884 in the method_6079 slot and method_7986 false; this path adds
        // 1 to the stack before use begins.
        if (user.method_6079().method_7909() == class_1802.field_8884 && !itemStack.method_7986()) {
            world.method_8396(user, class_2338.method_49638(user.method_19538()), NSE_Sounds.CIGARETTE_START, class_3419.field_15248, 1F, 1.0f);
            user.method_7259(class_3468.field_15372.method_14956(this));
            itemStack.method_7956(1, user, e -> e.method_20235(class_1304.field_6171));
            return class_5328.method_29282(world, user, hand);
        } else if (itemStack.method_7986() || user.method_7337()) {
            world.method_8396(user, class_2338.method_49638(user.method_19538()), NSE_Sounds.CIGARETTE_RESTART, class_3419.field_15248, 1F, 1.0f);
            user.method_7259(class_3468.field_15372.method_14956(this));
            return class_5328.method_29282(world, user, hand);
        }
        // Neither condition holds, so use does not start.
        return class_1271.method_22431(itemStack);
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Passes durationInTicks to method_7930 and returns the same stack object.
        stack.method_7930(world, user, durationInTicks);
        return stack;
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        user.method_6125(1.1f);
        // Per-tick additions stop one short of durationInTicks: with 200, they stop once
        // method_7919 reaches 199.
        if (stack.method_7919() < durationInTicks - 1) {
            // The callback passes field_6173 when the stack is user.method_6047(), otherwise
            // field_6171.
            stack.method_7956(1, user, e -> e.method_20235(user.method_6047() != stack ? class_1304.field_6171 : class_1304.field_6173));
        }

        double smokeX = user.method_23317();
        double smokeY = user.method_23318() + user.method_17682();
        double smokeZ = user.method_23321();

        // When this draw is not 1, a second draw must equal 1 for the other effect, so some ticks
        // spawn nothing.
        if (NewSoviet.RANDOM.method_39332(1, 2) == 1) {
            world.method_8406(class_2398.field_11251, smokeX, smokeY, smokeZ, 0.0, 0.0, 0.0);

            // A draw of 9 gives pitch 0.9.
            float pitch = NewSoviet.RANDOM.method_39332(8, 10) * 0.1f;

            world.method_45445(user, class_2338.method_49638(user.method_19538()), NSE_Sounds.SMOKING, class_3419.field_15248, 1F, pitch);
        } else if (NewSoviet.RANDOM.method_39332(1, 6) == 1) {
            world.method_8406(class_2398.field_11237, smokeX, smokeY, smokeZ, 0.0, 0.0, 0.0);

            float pitch = NewSoviet.RANDOM.method_39332(9, 10) * 0.1f;

            world.method_45445(user, class_2338.method_49638(user.method_19538()), NSE_Sounds.CIGARETTE_RANDOM, class_3419.field_15248, 1F, pitch);
        }
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Below durationInTicks - 1, stopping adds 1 more and plays the pause sound.
        if (stack.method_7919() < durationInTicks - 1) {
            stack.method_7956(1, user, e -> e.method_20235(user.method_6047() != stack ? class_1304.field_6171 : class_1304.field_6173));
            world.method_45445(user, class_2338.method_49638(user.method_19538()), NSE_Sounds.CIGARETTE_PAUSE, class_3419.field_15248, 1F, 1.0f);
        } else if (stack.method_7919() >= durationInTicks - 2) {
            // The slot is chosen by the same method_6047 comparison, and a new returnedItem stack
            // replaces the held one.
            user.method_5673(user.method_6047() != stack ? class_1304.field_6171 : class_1304.field_6173, new class_1799(returnedItem));
            world.method_45445(user, class_2338.method_49638(user.method_19538()), NSE_Sounds.CIGARETTE_STOPPED, class_3419.field_15248, 1F, 1.0f);
        }
        double smokeX = user.method_23317();
        // Fixed offset of 1.5 with a downward velocity of -0.03, unlike method_7852, which uses
        // method_17682.
        double smokeY = user.method_23318() + 1.5;
        double smokeZ = user.method_23321();
        world.method_8406(class_2398.field_11237, smokeX, smokeY, smokeZ, 0.0, -0.03, 0.0);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // An empty local_tooltip adds no line and also skips super.method_7851.
        if (!local_tooltip.isEmpty()) {
            tooltip.add(class_2561.method_43471(local_tooltip));
            super.method_7851(stack, world, tooltip, context);
        }
    }
}
