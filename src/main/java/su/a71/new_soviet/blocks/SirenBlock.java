/*
 * A wall siren that plays one of SIREN_SOUNDS, chosen per block by SOUND_INDEX and stepped through
 * with a screwdriver. When method_49803 turns true, method_9612 plays the sound, flips ON and
 * schedules a tick after that sound's duration. Each tick then replays and reschedules while
 * method_49803 stays true. Once it is false, the neighbour handler schedules a tick after 4, and
 * that tick flips ON back. method_9615 starts the loop for a siren placed already ON. Volume
 * follows method_49804 through getSirenVolume. SIREN_SOUNDS is one static list shared by every
 * instance and filled by the constructor.
 */
package su.a71.new_soviet.blocks;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2459;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

import su.a71.new_soviet.NewSoviet;
import su.a71.new_soviet.registration.NSE_Items;
import su.a71.new_soviet.registration.NSE_Sounds;

public class SirenBlock extends class_2383 implements class_3737 {
    
    public SirenBlock() {
        super(FabricBlockSettings.create()
                .sounds(class_2498.field_11533)
                .notSolid()
                .pistonBehavior(class_3619.field_15971)
                .strength(1.0f, 2.0f));

        method_9590(this.method_9564()
                .method_11657(class_2741.field_12481, class_2350.field_11043)
                .method_11657(ON, false)
                .method_11657(WATERLOGGED, false)
                .method_11657(SOUND_INDEX, 0));

        // Each constructor call appends these entries to the static list. Their order fixes which
        // SOUND_INDEX value maps to which sound, and the third argument is the tick delay between
        // replays, for example 140 for "Air raid".
        SIREN_SOUNDS.add(new SirenSound("Air raid", NSE_Sounds.SIREN_SOUND, 140, "air_raid"));
        SIREN_SOUNDS.add(new SirenSound("Bell", NSE_Sounds.BELL_SIREN_SOUND, 100, "bell"));
        SIREN_SOUNDS.add(new SirenSound("Woop", NSE_Sounds.WOOP_SIREN_SOUND, 40, "woop"));
        SIREN_SOUNDS.add(new SirenSound("Cloister Bell", NSE_Sounds.CLOISTER_SIREN_SOUND, 60, "cloister"));
        SIREN_SOUNDS.add(new SirenSound("Kuplinov siren", NSE_Sounds.KUPLINOV_SIREN_SOUND, 120, "kuplinov"));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481, ON, WATERLOGGED, SOUND_INDEX);
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        if (!world.field_9236) {
            boolean on = state.method_11654(ON);
            // Nothing happens unless ON disagrees with method_49803, so repeated updates with no
            // change are ignored.
            if (on != world.method_49803(pos)) {
                if (on) {
                    // ON but no longer receiving: switching off is left to method_9588, scheduled
                    // with a delay of 4.
                    world.method_39279(pos, this, 4);
                } else {
                    // The sound is read from the index in the current world state. Its volume
                    // comes from getSirenVolume at this position.
                    world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), SIREN_SOUNDS.get(world.method_8320(pos).method_11654(SOUND_INDEX)).sound(), class_3419.field_15254, getSirenVolume(world, pos), 1.0f);
                    world.method_8652(pos, state.method_28493(ON), class_2248.field_31028);
                    // The next tick is due after the chosen sound's duration, so the sound can
                    // finish before method_9588 replays it.
                    world.method_39279(pos, this, SIREN_SOUNDS.get(world.method_8320(pos).method_11654(SOUND_INDEX)).duration());
                }
            }

        }
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // No neighbour update reaches a siren placed where power already arrives, so its loop
        // starts here; a change of the same siren's state starts none.
        if (!oldState.method_27852(this) && state.method_11654(ON)) {
            world.method_39279(pos, this, 1);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the item from method_7391 counts, and only while method_7904 for SCREWDRIVER is
        // false. Otherwise both branches fall back to the parent's handling.
        if (player.method_31548().method_7391().method_7909() == NSE_Items.SCREWDRIVER) {
            if (!player.method_7357().method_7904(NSE_Items.SCREWDRIVER)) {
                if (!world.field_9236) {
                    // Only the index change is limited to a false field_9236. The cooldown, sound,
                    // message and stat below run either way.
                    incrementSoundIndex(world, pos);
                }
                player.method_7357().method_7906(NSE_Items.SCREWDRIVER, 10);
                // The pitch is a draw from method_39332(8, 11) divided by 10; a draw of 9 gives
                // 0.9f.
                world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), NSE_Sounds.SCREWDRIVER_SOUND, class_3419.field_15245, 1f, NewSoviet.RANDOM.method_39332(8, 11) / 10f);
                // The message joins "block.new_soviet.siren.set" with the sound's key, for example
                // "block.new_soviet.siren.sound.bell" for index 1, coloured field_1054.
                player.method_7353(class_2561.method_43471("block.new_soviet.siren.set").method_10852(class_2561.method_43471("block.new_soviet.siren.sound." + SIREN_SOUNDS.get(world.method_8320(pos).method_11654(SOUND_INDEX)).translation_key()).method_27692(class_124.field_1054)), true);
                player.method_7259(class_3468.field_15372.method_14956(NSE_Items.SCREWDRIVER));
                return class_1269.field_5812;
            } else {
                return super.method_9534(state, world, pos, player, hand, hit);
            }
        }
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        // Each box is 9 wide, 13 tall (2 to 15) and 5 deep, pressed against the block edge on the
        // side that field_11177 points away from.
        return switch (state.method_11654(field_11177)) {
            case field_11043 -> class_2248.method_9541(3.5D, 2.0D, 11.0D, 12.5D, 15.0D, 16.0D);
            case field_11035 -> class_2248.method_9541(3.5D, 2.0D, 0.0D, 12.5D, 15.0D, 5.0D);
            case field_11034 -> class_2248.method_9541(0.0D, 2.0D, 3.5D, 5.0D, 15.0D, 12.5D);
            case field_11039 -> class_2248.method_9541(11.0D, 2.0D, 3.5D, 16.0D, 15.0D, 12.5D);
            default -> class_259.method_1077();
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // ON starts as method_49803 at the placement position, which method_9615 then relies on.
        // The sound index always starts at 0.
        return super.method_9605(ctx).method_11657(class_2741.field_12481, ctx.method_8042().method_10153()).method_11657(ON, ctx.method_8045().method_49803(ctx.method_8037())).method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910).method_11657(SOUND_INDEX, 0);
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(field_11177);
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        class_2680 blockState = world.method_8320(blockPos);
        // The block behind the siren, opposite its facing, must pass method_26206 on the facing
        // side. The facing's axis must also pass method_10179.
        return direction.method_10166().method_10179() && blockState.method_26206(world, blockPos, direction);
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // A replay happens while method_49803 holds or ON is false. Only an ON siren that has lost
        // method_49803 is flipped back instead.
        if (!state.method_11654(ON) || world.method_49803(pos)) {
            world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), SIREN_SOUNDS.get(world.method_8320(pos).method_11654(SOUND_INDEX)).sound(), class_3419.field_15254, getSirenVolume(world, pos), 1.0f);
            world.method_39279(pos, this, SIREN_SOUNDS.get(world.method_8320(pos).method_11654(SOUND_INDEX)).duration());
        } else {
            world.method_8652(pos, state.method_28493(ON), class_2248.field_31028);
        }
    }

    public float getSirenVolume(class_1937 world, class_2338 pos) {
        float totalStrength;

        // The stronger the redstone power received by the siren,
        // the louder it plays.
        switch (world.method_49804(pos)) {
            case 4, 5, 6 -> totalStrength = 2f;
            case 7, 8, 9 -> totalStrength = 3f;
            case 10, 11, 12 -> totalStrength = 4f;
            case 13, 14, 15, 16 -> totalStrength = 5;
            default -> totalStrength = 1f;
        }

        return totalStrength;
    }

    public void incrementSoundIndex(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);

        // The index wraps at the list size: with five sounds, index 4 becomes 5, which is not
        // below 5, so it becomes 0.
        int newIndex = state.method_11654(SOUND_INDEX) + 1;
        if (newIndex >= SIREN_SOUNDS.size()) {
            newIndex = 0;
        }

        // The state is read again rather than reusing the local, and only SOUND_INDEX changes.
        world.method_8501(pos, world.method_8320(pos).method_11657(SOUND_INDEX, newIndex));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // Only an update from the side the siren is mounted on, opposite its facing, can turn it
        // into field_10124's default state, and only when method_26184 fails.
        return state.method_11654(field_11177).method_10153() == direction && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // The instruction line is added before the parent's tooltip lines.
        tooltip.add(class_2561.method_43471("block.new_soviet.siren.instruction"));

        super.method_9568(stack, world, tooltip, options);
    }

    /**
     * duration is used directly as the tick delay before the next replay; translation_key
     * completes the message key in method_9534.
     */
    public record SirenSound(String name, class_3414 sound, int duration, String translation_key) {}

    public static final class_2746 ON = class_2459.field_11446;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Mutable and static, so every SirenBlock reads and appends to the same list.
     */
    public static List<SirenSound> SIREN_SOUNDS = new ArrayList<>();

    /**
     * SOUND_INDEX is created with bounds 0 and 32, while placement and incrementSoundIndex keep
     * stored values within SIREN_SOUNDS' indexes.
     */
    public static final class_2758 SOUND_INDEX = class_2758.method_11867("siren_sound", 0, 32);

}
