/*
 * Defines the mod's advancement tree and emits each entry to the supplied consumer under a
 * new_soviet/ path. A root branches into three lines: a sickle chain (obtain, kill with it, then a
 * narrower kill), a dice chain driven by custom roll statistics, and a single antenna pickup. Each
 * builder must run after its parent's, because method_701 takes the already built parent object
 * that method_694 returns. Every entry passes the same background texture path.
 */
package su.a71.new_soviet.datagen;

import java.util.function.Consumer;

import net.minecraft.class_1299;
import net.minecraft.class_161;
import net.minecraft.class_1802;
import net.minecraft.class_189;
import net.minecraft.class_1893;
import net.minecraft.class_2022;
import net.minecraft.class_2035;
import net.minecraft.class_2048;
import net.minecraft.class_2066;
import net.minecraft.class_2073;
import net.minecraft.class_2080;
import net.minecraft.class_2096;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3468;
import net.minecraft.class_3735;
import net.minecraft.class_4553;
import net.minecraft.class_6409;

import su.a71.new_soviet.registration.NSE_Items;
import su.a71.new_soviet.registration.NSE_Stats;
import su.a71.new_soviet.registration.NSE_Tags;

public class Advancements implements Consumer<Consumer<class_161>> {
    /**
     * Each method_694 call receives the consumer and returns the built object, which is why only
     * entries used later as parents are stored in variables.
     */
    @Override
    public void accept(Consumer<class_161> consumer) {
        // The root passes false for all three trailing display flags, unlike every child, which
        // passes true, true, false. Its got_dirt criterion uses the class_2066 criterion with
        // class_1802.field_8831, and it has no method_701 parent.
        class_161 root = class_161.class_162.method_707()
                .method_697(NSE_Items.SICKLE,
                        class_2561.method_43471("advancement.new_soviet.root.name"),
                        class_2561.method_43471("advancement.new_soviet.root.desc"),
                        new class_2960("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254, false, false, false)
                .method_709("got_dirt", class_2066.class_2068.method_8959(class_1802.field_8831))
                .method_694(consumer, "new_soviet/root");

        // Unlocked through the class_2066 criterion for NSE_Items.SICKLE; kept in a variable
        // because sickle_kill hangs below it.
        class_161 sickle = class_161.class_162.method_707()
                .method_697(NSE_Items.SICKLE,
                        class_2561.method_43471("advancement.new_soviet.sickle.name"),
                        class_2561.method_43471("advancement.new_soviet.sickle.desc"),
                        new class_2960("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254, true, true, false)
                .method_701(root)
                .method_709("got_sickle", class_2066.class_2068.method_8959(NSE_Items.SICKLE))
                .method_694(consumer, "new_soviet/sickle");

        // The victim predicate is the unconstrained method_8916() builder, so any killed entity
        // counts; only the damage source is checked, requiring its source entity's equipment, set
        // through method_35195, to match NSE_Items.SICKLE.
        class_161 sickle_kill = class_161.class_162.method_707()
                .method_697(NSE_Items.SICKLE,
                        class_2561.method_43471("advancement.new_soviet.sickle_kill.name"),
                        class_2561.method_43471("advancement.new_soviet.sickle_kill.desc"),
                        new class_2960("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254, true, true, false)
                .method_701(sickle)
                .method_709("kill",
                        class_2080.class_2083.method_9001(class_2048.class_2049.method_8916(),
                                class_2022.class_2023.method_8855().method_35131(
                                        class_2048.class_2049.method_8916().method_16227(
                                                class_3735.class_5278.method_27965().method_35195(
                                                        class_2073.class_2074.method_8973().method_8977(
                                                                NSE_Items.SICKLE).method_8976()
                                                ).method_27967()
                                        )
                                )
                        )
                ).method_694(consumer, "new_soviet/sickle_kill");

        // Same kill check as sickle_kill, narrowed twice: the victim must be of entity type
        // class_1299.field_6132, and the sickle must carry enchantment class_1893.field_9124
        // within level range class_2096.class_2100.field_9708. Its result is not stored since
        // nothing is parented to it.
        class_161.class_162.method_707()
                .method_697(NSE_Items.SICKLE,
                        class_2561.method_43471("advancement.new_soviet.chicken_kiev.name"),
                        class_2561.method_43471("advancement.new_soviet.chicken_kiev.desc"),
                        new class_2960("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254, true, true, false)
                .method_701(sickle_kill)
                .method_709("kill",
                        class_2080.class_2083.method_9001(class_2048.class_2049.method_8916().method_8921(class_1299.field_6132),
                                class_2022.class_2023.method_8855().method_35131(
                                        class_2048.class_2049.method_8916().method_16227(
                                                class_3735.class_5278.method_27965().method_35195(
                                                        class_2073.class_2074.method_8973().method_8977(NSE_Items.SICKLE).method_8978(
                                                                new class_2035(class_1893.field_9124, class_2096.class_2100.field_9708)
                                                        ).method_8976()
                                                ).method_27967()
                                        )
                                )
                        )
                ).method_694(consumer, "new_soviet/chicken_kiev");


        // Fires through the class_6409 criterion for an item in NSE_Tags.Items.DICE, but only when
        // the acting entity, of type class_1299.field_6097, has the custom statistic
        // NSE_Stats.ROLL_ANY_DICE within the range built by method_9053(100). Kept as the parent
        // of both later dice entries.
        class_161 gambler = class_161.class_162.method_707()
                .method_697(NSE_Items.DICE_D6,
                        class_2561.method_43471("advancement.new_soviet.gambler.name"),
                        class_2561.method_43471("advancement.new_soviet.gambler.desc"),
                        new class_2960("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254, true, true, false)
                .method_701(root)
                .method_709("rolled_100", class_6409.class_6410.method_37265(
                        class_2048.class_2049.method_8916().method_8921(class_1299.field_6097).method_43094(class_4553.class_4557.method_35310()
                                        .method_35311(class_3468.field_15419.method_14956(NSE_Stats.ROLL_ANY_DICE),
                                                class_2096.class_2100.method_9053(100))
                                        .method_22507()),
                        class_2073.class_2074.method_8973().method_8975(NSE_Tags.Items.DICE)))
                .method_694(consumer, "new_soviet/gambler");

        // Same trigger, item tag and statistic as gambler with the count raised to 1000, and frame
        // class_189.field_1250 instead of field_1254; its parent, gambler, is set last in this
        // chain.
        class_161.class_162.method_707()
                .method_697(NSE_Items.DICE_D20,
                        class_2561.method_43471("advancement.new_soviet.serious_addiction.name"),
                        class_2561.method_43471("advancement.new_soviet.serious_addiction.desc"),
                        new class_2960("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1250, true, true, false)
                .method_709("rolled_1000", class_6409.class_6410.method_37265(
                        class_2048.class_2049.method_8916().method_8921(class_1299.field_6097).method_43094(class_4553.class_4557.method_35310()
                                        .method_35311(class_3468.field_15419.method_14956(NSE_Stats.ROLL_ANY_DICE),
                                                class_2096.class_2100.method_9053(1000))
                                        .method_22507()),
                        class_2073.class_2074.method_8973().method_8975(NSE_Tags.Items.DICE)))
                .method_701(gambler)
                .method_694(consumer, "new_soviet/serious_addiction");

        // Counts NSE_Stats.ROLL_PERFECT_DICE instead of ROLL_ANY_DICE, again against
        // method_9053(100), so it tracks a separate statistic from the other two dice entries
        // while sharing their item-tag filter.
        class_161.class_162.method_707()
                .method_697(NSE_Items.DICE_D4,
                        class_2561.method_43471("advancement.new_soviet.lucky_throw.name"),
                        class_2561.method_43471("advancement.new_soviet.lucky_throw.desc"),
                        new class_2960("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1250, true, true, false)
                .method_701(gambler)
                .method_709("rolled_100_perfect", class_6409.class_6410.method_37265(
                        class_2048.class_2049.method_8916().method_8921(class_1299.field_6097).method_43094(class_4553.class_4557.method_35310()
                                        .method_35311(class_3468.field_15419.method_14956(NSE_Stats.ROLL_PERFECT_DICE),
                                                class_2096.class_2100.method_9053(100))
                                        .method_22507()),
                        class_2073.class_2074.method_8973().method_8975(NSE_Tags.Items.DICE)))
                .method_694(consumer, "new_soviet/lucky_throw");

        // Leaf under root unlocked like sickle, by the class_2066 criterion for NSE_Items.ANTENNA.
        class_161.class_162.method_707()
                .method_697(NSE_Items.ANTENNA,
                        class_2561.method_43471("advancement.new_soviet.antenna.name"),
                        class_2561.method_43471("advancement.new_soviet.antenna.desc"),
                        new class_2960("textures/gui/advancements/backgrounds/adventure.png"),
                        class_189.field_1254, true, true, false)
                .method_701(root)
                .method_709("got_antenna", class_2066.class_2068.method_8959(NSE_Items.ANTENNA))
                .method_694(consumer, "new_soviet/antenna");
    }
}
