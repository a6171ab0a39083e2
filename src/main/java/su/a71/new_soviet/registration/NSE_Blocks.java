/*
 * Builds and registers the mod's blocks as static fields when the class loads; init is empty and
 * only triggers that loading. Every block goes through add, which hands the built instance to
 * registerBlock under the mod's creative tab and returns that same instance, so the field and the
 * registry hold one object. Windows come in full and pane pairs for each wood kind plus a
 * whitewashed pair, built through window. Fields initialise in textual order, which is also their
 * registration order.
 */
package su.a71.new_soviet.registration;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_8177;

import su.a71.new_soviet.NewSoviet;
import su.a71.new_soviet.blocks.BoundaryMarkerBlock;
import su.a71.new_soviet.blocks.CeilingFanBlock;
import su.a71.new_soviet.blocks.CheckerBlock;
import su.a71.new_soviet.blocks.ChessBlock;
import su.a71.new_soviet.blocks.ChessBlockKnight;
import su.a71.new_soviet.blocks.LandMineBlock;
import su.a71.new_soviet.blocks.RadioReceiverBlock;
import su.a71.new_soviet.blocks.SirenBlock;
import su.a71.new_soviet.blocks.WindowBlock;
import su.a71.new_soviet.blocks.lamps.GoldenTableLampBlock;
import su.a71.new_soviet.blocks.lamps.LightBulbLampBlock;
import su.a71.new_soviet.blocks.lamps.TableLampBlock;
import su.a71.new_soviet.blocks.lamps.VintageLampBlock;
import su.a71.new_soviet.blocks.lamps.lamp_post.LampPostBaseBlock;

public class NSE_Blocks extends NSE_BaseRegistration {
    /**
     * The four plain cubes use full-cube settings with strength 1.8, not the non-opaque settings()
     * used by the smaller blocks below.
     */
    public static final class_2248 CONCRETE = add("concrete", new class_2248(FabricBlockSettings.create().strength(1.8f)));
    public static final class_2248 WHITEWASH = add("whitewash", new class_2248(FabricBlockSettings.create().strength(1.8f)));
    public static final class_2248 CRACKED_WHITEWASH = add("cracked_whitewash", new class_2248(FabricBlockSettings.create().strength(1.8f)));
    public static final class_2248 VERY_CRACKED_WHITEWASH = add("very_cracked_whitewash", new class_2248(FabricBlockSettings.create().strength(1.8f)));
    /**
     * Both doors share settings and block-set type; BrushTest expects painting the first to give
     * the second, with facing, open, hinge and powered kept on both halves.
     */
    public static final class_2248 CHISELED_BIRCH_DOOR = add("chiseled_birch_door", new class_2323(settings(), class_8177.field_42825));
    public static final class_2248 WHITE_CHISELED_BIRCH_DOOR = add("white_chiseled_birch_door", new class_2323(settings(), class_8177.field_42825));

    /**
     * Each kind has a full window (pane false) and a pane window (pane true). BrushTest expects
     * OAK_WINDOW to paint into WHITEWASHED_WINDOW and SPRUCE_PANE_WINDOW into
     * WHITEWASHED_PANE_WINDOW, with all other properties unchanged.
     */
    public static final class_2248 ACACIA_WINDOW = window("acacia_window", false);
    public static final class_2248 ACACIA_PANE_WINDOW = window("acacia_pane_window", true);
    public static final class_2248 BIRCH_WINDOW = window("birch_window", false);
    public static final class_2248 BIRCH_PANE_WINDOW = window("birch_pane_window", true);
    public static final class_2248 CHERRY_WINDOW = window("cherry_window", false);
    public static final class_2248 CHERRY_PANE_WINDOW = window("cherry_pane_window", true);
    public static final class_2248 CRIMSON_WINDOW = window("crimson_window", false);
    public static final class_2248 CRIMSON_PANE_WINDOW = window("crimson_pane_window", true);
    public static final class_2248 DARK_OAK_WINDOW = window("dark_oak_window", false);
    public static final class_2248 DARK_OAK_PANE_WINDOW = window("dark_oak_pane_window", true);
    public static final class_2248 JUNGLE_WINDOW = window("jungle_window", false);
    public static final class_2248 JUNGLE_PANE_WINDOW = window("jungle_pane_window", true);
    public static final class_2248 MANGROVE_WINDOW = window("mangrove_window", false);
    public static final class_2248 MANGROVE_PANE_WINDOW = window("mangrove_pane_window", true);
    public static final class_2248 OAK_WINDOW = window("oak_window", false);
    public static final class_2248 OAK_PANE_WINDOW = window("oak_pane_window", true);
    public static final class_2248 SPRUCE_WINDOW = window("spruce_window", false);
    public static final class_2248 SPRUCE_PANE_WINDOW = window("spruce_pane_window", true);
    public static final class_2248 WARPED_WINDOW = window("warped_window", false);
    public static final class_2248 WARPED_PANE_WINDOW = window("warped_pane_window", true);
    public static final class_2248 WHITEWASHED_WINDOW = window("whitewashed_window", false);
    public static final class_2248 WHITEWASHED_PANE_WINDOW = window("whitewashed_pane_window", true);

    /**
     * Its COLOUR property is what NewSovietClient turns into the block's tint.
     */
    public static final class_2248 BOUNDARY_MARKER = add("boundary_marker", new BoundaryMarkerBlock(settings()));
    public static final class_2248 CEILING_FAN = add("ceiling_fan", new CeilingFanBlock(settings()));
    public static final class_2248 CHECKER = add("checker", new CheckerBlock(settings()));
    // Each piece adds its own head to the shared base and stem
    public static final class_2248 CHESS_PAWN = add("chess_pawn", new ChessBlock(FabricBlockSettings.create(), class_2248.method_9541(5.5, 11, 5.5, 10.5, 15, 10.5)));
    /**
     * Head boxes are in sixteenths of a block: the rook's spans 4.5 to 11.5 across and 11 to 15
     * up, a 7 by 4 by 7 box.
     */
    public static final class_2248 CHESS_ROOK = add("chess_rook", new ChessBlock(FabricBlockSettings.create(), class_2248.method_9541(4.5, 11, 4.5, 11.5, 15, 11.5)));
    public static final class_2248 CHESS_BISHOP = add("chess_bishop", new ChessBlock(FabricBlockSettings.create(), class_2248.method_9541(5.5, 11, 5.5, 10.5, 16, 10.5)));
    public static final class_2248 CHESS_QUEEN = add("chess_queen", new ChessBlock(FabricBlockSettings.create(), class_2248.method_9541(5, 12, 5, 11, 16, 11)));
    /**
     * The king's head is the narrowest, 3 by 4 by 3 sixteenths, and sits as high as the queen's.
     */
    public static final class_2248 CHESS_KING = add("chess_king", new ChessBlock(FabricBlockSettings.create(), class_2248.method_9541(6.5, 12, 6.5, 9.5, 16, 9.5)));
    /**
     * The knight has its own class and is given no head box.
     */
    public static final class_2248 CHESS_KNIGHT = add("chess_knight", new ChessBlockKnight(FabricBlockSettings.create()));
    public static final class_2248 LAND_MINE = add("land_mine", new LandMineBlock(settings(), 4f, class_1937.class_7867.field_40891, false, false));
    /**
     * The radio receiver and the siren take no settings argument, unlike the blocks around them.
     */
    public static final class_2248 RADIO_RECEIVER = add("radio_receiver", new RadioReceiverBlock());
    // Only one siren: its constructor adds the sounds to a static list
    public static final class_2248 SIREN = add("siren", new SirenBlock());
    /**
     * All four lamps and the lamp post base share the small-block settings.
     */
    public static final class_2248 TABLE_LAMP = add("table_lamp", new TableLampBlock(settings()));
    public static final class_2248 VINTAGE_LAMP = add("vintage_lamp", new VintageLampBlock(settings()));
    public static final class_2248 GOLDEN_TABLE_LAMP = add("golden_table_lamp", new GoldenTableLampBlock(settings()));
    public static final class_2248 LIGHT_BULB_LAMP = add("light_bulb_lamp", new LightBulbLampBlock(settings()));
    public static final class_2248 LAMP_POST_BASE = add("lamp_post_base", new LampPostBaseBlock(settings()));

    // Settings for blocks smaller than a full cube
    private static FabricBlockSettings settings() {
        // Strength 1 and non-opaque, so the faces of neighbouring blocks behind this one still
        // render.
        return FabricBlockSettings.create().strength(1f).nonOpaque();
    }

    private static class_2248 add(String id, class_2248 block) {
        // The supplier returns the block built above rather than a new one, so the registered
        // object is the one stored in the field.
        registerBlock(id, () -> block, NewSoviet.NEW_SOVIET_TAB);
        return block;
    }

    private static class_2248 window(String id, boolean pane) {
        // Windows differ only by id and pane flag; each gets fresh small-block settings.
        return add(id, new WindowBlock(settings(), pane));
    }

    /**
     * Empty; calling it loads the class and runs every field initialiser above.
     */
    public static void init() {}
}
