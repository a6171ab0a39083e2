/*
 * Registers two custom statistic ids as the class loads. DiceItem adds to ROLL_ANY_DICE on every
 * server roll and to ROLL_PERFECT_DICE when the roll equals the die's side count.
 */
package su.a71.new_soviet.registration;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class NSE_Stats extends NSE_BaseRegistration {
    public static final class_2960 ROLL_ANY_DICE = registerStat("roll_any_dice");
    public static final class_2960 ROLL_PERFECT_DICE = registerStat("roll_perfect_dice");

    // Custom statistics are registered under their own id
    private static class_2960 registerStat(String id) {
        class_2960 identifier = new class_2960("new_soviet", id);
        return class_2378.method_10230(class_7923.field_41183, identifier, identifier);
    }

    public static void init() {}
}
