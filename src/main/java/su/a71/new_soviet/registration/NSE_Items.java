/*
 * Builds and registers the mod's items as static fields when the class loads. Each passes through
 * add, which hands the built instance to registerItem under the mod's creative tab and returns it.
 * init is empty and only forces that loading. The dice differ only in side count; the cigarettes
 * differ in their number and tooltip key, and all share CIGARETTE_BUTT.
 */
package su.a71.new_soviet.registration;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1834;

import su.a71.new_soviet.NewSoviet;
import su.a71.new_soviet.items.CigaretteItem;
import su.a71.new_soviet.items.DiceItem;
import su.a71.new_soviet.items.WhitewashedBrushItem;
import su.a71.new_soviet.items.WhitewashedItem;

public class NSE_Items extends NSE_BaseRegistration {
    /**
     * The sickle also serves as the creative tab's icon, which NewSoviet reads lazily.
     */
    public static final class_1792 SICKLE = add("sickle", new class_1829(class_1834.field_8923, 3, -2.4f, new FabricItemSettings()));
    /**
     * DiceItem rolls from 1 to this count, so for a d4 only a roll of 4 adds to the perfect-roll
     * statistic.
     */
    public static final class_1792 DICE_D4 = add("dice_d4", new DiceItem(4, new FabricItemSettings()));
    public static final class_1792 DICE_D6 = add("dice_d6", new DiceItem(6, new FabricItemSettings()));
    public static final class_1792 DICE_D20 = add("dice_d20", new DiceItem(20, new FabricItemSettings()));
    public static final class_1792 ANTENNA = add("antenna", new class_1792(new FabricItemSettings()));
    // The whitewash block already owns the "whitewash" id
    public static final class_1792 WHITEWASH_ITEM = add("whitewash_bucket", new WhitewashedItem(new FabricItemSettings()));
    /**
     * Like the screwdriver it stacks to 1; BrushTest expects it to turn back into
     * class_1802.field_42716 after painting.
     */
    public static final class_1792 WHITEWASHED_BRUSH = add("whitewashed_brush", new WhitewashedBrushItem(new FabricItemSettings().method_7889(1)));
    public static final class_1792 SCREWDRIVER = add("screwdriver", new class_1792(new FabricItemSettings().method_7889(1)));
    public static final class_1792 LIGHT_BULB = add("light_bulb", new class_1792(new FabricItemSettings()));
    // Declared before the cigarettes, which hand it back when smoked
    public static final class_1792 CIGARETTE_BUTT = add("cigarette_butt", new class_1792(new FabricItemSettings()));
    /**
     * The first argument goes to CigaretteItem unchanged: 600 for the three ordinary kinds, 800
     * for the Belomor and 400 for the homemade one.
     */
    public static final class_1792 CIGARETTE = add("cigarette", new CigaretteItem(600, CIGARETTE_BUTT, "item.new_soviet.cigarette.tooltip", new FabricItemSettings()));
    public static final class_1792 FRIEND_CIGARETTE = add("friend_cigarette", new CigaretteItem(600, CIGARETTE_BUTT, "item.new_soviet.friend_cigarette.tooltip", new FabricItemSettings()));
    public static final class_1792 DUCHESS_CIGARETTE = add("duchess_cigarette", new CigaretteItem(600, CIGARETTE_BUTT, "item.new_soviet.duchess_cigarette.tooltip", new FabricItemSettings()));
    public static final class_1792 BELOMOR_CIGARETTE = add("belomor_cigarette", new CigaretteItem(800, CIGARETTE_BUTT, "item.new_soviet.belomor_cigarette.tooltip", new FabricItemSettings()));
    public static final class_1792 HOMEMADE_CIGARETTE = add("homemade_cigarette", new CigaretteItem(400, CIGARETTE_BUTT, "item.new_soviet.homemade_cigarette.tooltip", new FabricItemSettings()));

    private static class_1792 add(String id, class_1792 item) {
        registerItem(id, () -> item, NewSoviet.NEW_SOVIET_TAB);
        return item;
    }

    public static void init() {}
}
