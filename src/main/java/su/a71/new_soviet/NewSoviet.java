/*
 * Mod entry point holding shared objects: a logger, a pretty-printing Gson, one random source and
 * the creative tab. On initialisation it loads the config first, then calls each registration
 * class's init in turn. Those init bodies are empty, so each call only loads its class, and the
 * class's static fields register their entries as they are built.
 */
package su.a71.new_soviet;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import su.a71.new_soviet.config.Config;
import su.a71.new_soviet.registration.NSE_Blocks;
import su.a71.new_soviet.registration.NSE_Items;
import su.a71.new_soviet.registration.NSE_Sounds;
import su.a71.new_soviet.registration.NSE_Stats;
import su.a71.new_soviet.registration.NSE_Tags;

public class NewSoviet implements ModInitializer {
    public static final Logger LOG = LoggerFactory.getLogger("new_soviet");
    public static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * One shared random source; DiceItem draws every roll from it on the server.
     */
    public static final class_5819 RANDOM = class_5819.method_43047();

    /**
     * Registered as this class loads, so the tab is in the registry before any block or item looks
     * it up. The icon is read lazily because the items do not exist yet.
     */
    public static final class_1761 NEW_SOVIET_TAB = class_2378.method_10230(class_7923.field_44687, new class_2960("new_soviet", "new_soviet"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(NSE_Items.SICKLE))
                    .method_47321(class_2561.method_43471("itemGroup.new_soviet"))
                    .method_47324());

    @Override
    public void onInitialize() {
        // Loaded before any registration class is touched.
        Config.load();
        NSE_Sounds.init();
        NSE_Blocks.init();
        NSE_Items.init();
        NSE_Stats.init();
        NSE_Tags.init();
    }
}
