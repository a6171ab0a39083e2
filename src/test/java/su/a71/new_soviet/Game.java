package su.a71.new_soviet;

import net.fabricmc.loader.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;

/**
 * Starts the mod once, as the launcher does (mixins applied by the agent, then the main and client
 * entrypoints), and sets up what the game hands to blocks and items.
 */
public final class Game {
    public static final class_2338 POS = new class_2338(0, 1, 0);

    static {
        try {
            StandInLauncher.main(new String[0]);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void start() {}

    /** A player in the world, holding the item in the main hand. */
    public static class_1657 player(class_1937 world, class_1935 item) {
        class_1657 player = new class_1657(world);
        player.method_31548().method_5447(0, item == null ? class_1799.field_8037 : new class_1799(item, 16));
        return player;
    }

    public static void stone(class_1937 world, class_2338 pos) {
        world.method_8501(pos, class_2246.field_10340.method_9564());
    }

    public static class_3965 hit(class_2338 pos, class_2350 side) {
        return new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5), side, pos, false);
    }

    /** Placing the main-hand stack against the given side of the block at pos. */
    public static class_1750 placing(class_1657 player, class_2338 pos, class_2350 side) {
        return new class_1750(player, class_1268.field_5808, player.method_6047(), hit(pos, side));
    }
}
