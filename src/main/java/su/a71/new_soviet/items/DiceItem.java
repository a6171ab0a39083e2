package su.a71.new_soviet.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3468;
import net.minecraft.class_5328;

import su.a71.new_soviet.NewSoviet;
import su.a71.new_soviet.config.Config;
import su.a71.new_soviet.registration.NSE_Stats;

/**
 * A die rolled from 1 to sides on the server. The roll is shown to the thrower, or sent to every
 * player of the world when the config announces dice.
 */
public class DiceItem extends class_1792 {
    private final int sides;

    public DiceItem(int sides, class_1792.class_1793 settings) {
        super(settings);
        this.sides = sides;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {
            int roll = NewSoviet.RANDOM.method_39332(1, sides);
            user.method_7259(class_3468.field_15419.method_14956(NSE_Stats.ROLL_ANY_DICE));
            if (roll == sides) user.method_7259(class_3468.field_15419.method_14956(NSE_Stats.ROLL_PERFECT_DICE));
            class_2561 text = class_2561.method_43469("item.new_soviet.dice.thrown", user.method_5476(), roll);
            if (Config.INSTANCE.shouldAnnounceDice()) {
                for (class_1657 player : world.method_18456()) player.method_7353(text, false);
            } else {
                user.method_7353(text, true);
            }
        }
        // Starting to use the item lets the advancements' using-item criterion see the dice
        return class_5328.method_29282(world, user, hand);
    }
}
