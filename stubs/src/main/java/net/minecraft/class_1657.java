// Stand-in for Minecraft 1.20.1's PlayerEntity (class_1657): inventory (hands read from it), abilities, cooldowns,
// statistics and the messages it was sent. A new player joins its world's player list.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();
    private final class_3469 stats = new class_3469();
    public final List<Message> messages = new ArrayList<>();

    public record Message(class_2561 text, boolean overlay) {}

    public class_1657(class_1937 world) {
        super(world);
        world.addPlayer(this);
    }

    public class_1661 method_31548() { return inventory; }

    public class_1656 method_31549() { return abilities; }

    public boolean method_7337() { return abilities.field_7477; }

    public class_1796 method_7357() { return cooldowns; }

    public class_3469 method_14248() { return stats; }

    public void method_7259(class_3445<?> stat) { stats.method_15022(this, stat, 1); }

    /**
     * The stub only appends the message to messages; in the game it is shown to or sent to the
     * player.
     */
    public void method_7353(class_2561 message, boolean overlay) { messages.add(new Message(message, overlay)); }

    /**
     * The stub always gives "Player", while the game uses the name from the player's profile.
     */
    public class_2561 method_5476() { return class_2561.method_43470("Player"); }

    @Override
    public boolean method_31747() { return true; }

    @Override
    public float method_17682() { return 1.8f; }

    @Override
    public class_1799 method_6118(class_1304 slot) { return inventory.method_5438(slot == class_1304.field_6173 ? inventory.field_7545 : class_1661.field_30639); }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) { inventory.method_5447(slot == class_1304.field_6173 ? inventory.field_7545 : class_1661.field_30639, stack); }
}
