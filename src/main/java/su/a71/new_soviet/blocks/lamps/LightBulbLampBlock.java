/*
 * A hanging bulb that adds a BROKEN flag to the base lamp states. A broken bulb gives no light and
 * uses a smaller outline, and interacting with it tries to fit a new bulb instead of toggling
 * INVERTED. A projectile hit marks it broken. A player holding a light bulb item can restore it
 * but may be shocked when the socket is live. Placement bypasses the base's power and support
 * checks.
 */
package su.a71.new_soviet.blocks.lamps;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_6088;

import org.jetbrains.annotations.Nullable;

import su.a71.new_soviet.NewSoviet;
import su.a71.new_soviet.registration.NSE_Items;
import su.a71.new_soviet.registration.NSE_Sounds;

public class LightBulbLampBlock extends LampBlock {
    public LightBulbLampBlock(class_4970.class_2251 settings) {
        // BROKEN forces 0 light; otherwise the rule matches the base default, and the false
        // default keeps a new unpowered bulb dark.
        super(settings, false, (state) -> {
            if (state.method_11654(BROKEN)) {
                return 0;
            } else {
                if (state.method_11654(INVERTED)) {
                    return state.method_11654(ON) ? 0 : 14;
                } else {
                    return state.method_11654(ON) ? 14 : 0;
                }
            }
        });
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 ctx) {
        // Always the default state with BROKEN false: ON starts false regardless of power,
        // WATERLOGGED starts false even in water, and no support check is made here.
        return this.method_9564().method_11657(BROKEN, false);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (state.method_11654(BROKEN)) {
            // A repair needs a LIGHT_BULB as the stack from method_7391 and no active cooldown on
            // that item; any other item gives field_5811.
            if (player.method_31548().method_7391().method_7909() == NSE_Items.LIGHT_BULB && !player.method_7357().method_7904(NSE_Items.LIGHT_BULB)) {
                // The socket counts as live when the power reading differs from INVERTED, which is
                // when an intact bulb would be lit. method_39332(1, 32) yields 1 to 32 inclusive,
                // so a live socket lets the repair through 1 time in 32.
                if (world.method_49803(pos) != state.method_11654(INVERTED) && NewSoviet.RANDOM.method_39332(1, 32) != 1) { // an energized socket usually shocks the player instead of taking the bulb
                    // A shock sets a 10-tick cooldown on the bulb item, shows the message with the
                    // true flag, plays ELECTRIC_HIT and, unless method_7337() holds, deals 1 to 4
                    // damage; the bulb stays broken.
                    player.method_7357().method_7906(NSE_Items.LIGHT_BULB, 10);
                    player.method_7353(class_2561.method_43471("block.new_soviet.light_bulb_block.energized").method_27692(class_124.field_1054), true);
                    world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), NSE_Sounds.ELECTRIC_HIT, class_3419.field_15256, 0.8F, 1.0F);
                    if (!player.method_7337()) {
                        player.method_5643(world.method_48963().method_48809(), NewSoviet.RANDOM.method_39332(1, 4));
                    }
                    return class_1269.field_5812;
                } else {
                    if (!player.method_7337()) {
                        // The bulb is consumed unless method_7337() holds, and BROKEN is cleared
                        // through method_8501.
                        player.method_31548().method_7391().method_7934(1);
                    }
                    world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_14843, class_3419.field_15245, 0.8F, 1.0F);
                    world.method_8501(pos, state.method_11657(BROKEN, false));
                    return class_1269.field_5812;
                }
            } else return class_1269.field_5811;
        }
        else return super.method_9534(state, world, pos, player, hand, hit);
    }

    @Override
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        // The breaking sound plays only on the first hit, but every hit rewrites BROKEN as true.
        if (!state.method_11654(BROKEN)) {
            world.method_43128(null, hit.method_17777().method_10263(), hit.method_17777().method_10264(), hit.method_17777().method_10260(), NSE_Sounds.LIGHT_BULB_BROKEN_SOUND, class_3419.field_15245, 0.8F, 1.0F);
        }

        // The world event for class_2246.field_10129's default state is sent only when the
        // projectile's owner passes method_31747, with that owner cast to a player as the source.
        if (projectile.method_24921() != null && projectile.method_24921().method_31747()) {
            class_1657 player = (class_1657) projectile.method_24921();
            // Block break particles and sound for the given state
            world.method_8444(player, class_6088.field_31144, hit.method_17777(), class_2248.method_9507(class_2246.field_10129.method_9564()));
        }
        // The state is written at the position of the hit result, not at a position taken from the
        // block itself.
        world.method_8652(hit.method_17777(), state.method_11657(BROKEN, true), class_2248.field_31028);
        super.method_19286(world, state, hit, projectile);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // This replaces the base property list instead of extending it, so ON, WATERLOGGED and
        // INVERTED must be listed here too for the base constructor's default state to work.
        builder.method_11667(ON, BROKEN, WATERLOGGED, INVERTED);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        if (state.method_11654(BROKEN)) {
            return SHAPE;
        }

        // The intact bulb box spans 7 to 10 sixteenths and is shifted by -1/32 on x and z. For
        // example, x runs from 0.4375 - 0.03125 = 0.40625 to 0.625 - 0.03125 = 0.59375, which
        // centres it on 0.5.
        return class_259.method_1084(SHAPE, class_2248.method_9541(7.0, 3.0, 7.0, 10.0, 6.0, 10.0).method_1096(-0.03125, 0.0, -0.03125));
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = class_2350.field_11036;
        // Support comes from the neighbour in direction field_11036, unlike the two table lamps,
        // which use field_11033.
        return method_20044(world, pos.method_10093(direction), direction.method_10153());
    }


    /**
     * A thin 2x2 plate from 15.5 to 16 and a 2x2 box from 6 to 8, in sixteenths; this outline is
     * used for both the broken and the intact bulb.
     */
    protected static final class_265 SHAPE = class_259.method_1084(class_2248.method_9541(7.0, 15.5, 7.0, 9.0, 16.0, 9.0)
            ,class_2248.method_9541(7.0, 6.0, 7.0, 9.0, 8.0, 9.0));
    public static final class_2746 BROKEN = class_2741.field_43307;
}
