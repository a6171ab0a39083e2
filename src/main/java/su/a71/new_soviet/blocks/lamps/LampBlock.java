/*
 * Shared behaviour for the mod's lamps. Every state carries ON, INVERTED and WATERLOGGED, and
 * unless a subclass supplies its own luminance function, the lamp emits 14 exactly when ON differs
 * from INVERTED. Placement takes ON from the power reading at the target position. Neighbour
 * updates switch ON on at once but delay switching it off through a scheduled tick, and that tick
 * checks the power again before turning the lamp off. Interaction toggles INVERTED on the server,
 * so the player can flip whether the lamp is lit without changing its power.
 */
package su.a71.new_soviet.blocks.lamps;

import java.util.function.ToIntFunction;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2459;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

import su.a71.new_soviet.registration.NSE_Sounds;

public abstract class LampBlock extends class_2248 implements class_3737 {
    public static final class_2746 ON = class_2459.field_11446;
    public static final class_2746 INVERTED = class_2741.field_12501;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * This value is written into INVERTED both in the default state and on placement, so with true
     * a freshly placed, unpowered lamp is lit.
     */
    public boolean defaultLightState;

    public LampBlock(class_4970.class_2251 settings, boolean defaultLightState, ToIntFunction<class_2680> luminance) {
        // The default rule gives 14 for INVERTED true with ON false, or for INVERTED false with ON
        // true, and 0 for the other two cases; a non-null luminance from a subclass replaces this
        // rule entirely.
        super(settings.method_9631(luminance == null ? (state) -> {
            if (state.method_11654(INVERTED)) {
                return state.method_11654(ON) ? 0 : 14;
            } else {
                return state.method_11654(ON) ? 14 : 0;
            }
        } : luminance));
        this.defaultLightState = defaultLightState;
        this.method_9590(this.field_10647.method_11664()
                .method_11657(INVERTED, defaultLightState)
                .method_11657(WATERLOGGED, false)
                .method_11657(ON, false));
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        class_2350[] directions = ctx.method_7718();

        // Only directions on axis field_11052 are considered. The candidate state does not depend
        // on the direction, so the first such direction whose state passes method_26184 decides
        // the result. If none passes, null cancels placement.
        for (class_2350 direction : directions) {
            if (direction.method_10166() == class_2350.class_2351.field_11052) {
                class_2680 blockState = this.method_9564()
                        .method_11657(INVERTED, defaultLightState)
                        .method_11657(ON, ctx.method_8045().method_49803(ctx.method_8037()));

                if (blockState.method_26184(ctx.method_8045(), ctx.method_8037())) {
                    // WATERLOGGED is true only when the fluid already at the spot is field_15910.
                    return blockState.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
                }
            }
        }

        return null;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the server writes the toggled INVERTED; the sound and the field_5812 result happen
        // on both sides.
        if (!world.field_9236) {
            world.method_8652(pos, state.method_28493(INVERTED), class_2248.field_31028);
        }

        // Pitch comes from the state before the toggle: 1.0 while ON is true, 0.9 otherwise.
        float pitch = state.method_11654(ON) ? 1f : 0.9f;
        world.method_8396(null, pos, NSE_Sounds.SWITCH_PRESS, class_3419.field_15245, 0.6F, pitch);
        return class_1269.field_5812;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ON, WATERLOGGED, INVERTED);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // A waterlogged lamp schedules a field_15910 fluid tick at that fluid's own rate on
            // every neighbour change, so the water keeps flowing.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // When the lamp loses its support it turns into the default state of
        // class_2246.field_10124; otherwise the superclass handles the update.
        return !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false for every class_10 type.
        return false;
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        if (!world.field_9236) {
            // Because ON differs from the power reading when this branch runs, method_28493 sets
            // ON equal to the power reading. Turning on is immediate, but turning off waits 4
            // ticks. A power pulse that ends and returns within that delay therefore leaves the
            // lamp on.
            boolean on = state.method_11654(ON);
            if (on != world.method_49803(pos)) {
                if (on) {
                    world.method_39279(pos, this, 4);
                } else {
                    world.method_8652(pos, state.method_28493(ON), class_2248.field_31028);
                }
            }
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The delayed turn-off applies only if ON is still true and power is still absent when the
        // tick runs.
        if (state.method_11654(ON) && !world.method_49803(pos)) {
            world.method_8652(pos, state.method_28493(ON), class_2248.field_31028);
        }
    }
}
