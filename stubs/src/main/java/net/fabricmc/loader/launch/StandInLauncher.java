// Stand-in for Fabric Loader's game launch: calls the mod's entrypoints and reports what it loaded.
package net.fabricmc.loader.launch;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_156;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_7923;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

public class StandInLauncher {
    private static JsonObject entrypoints;
    private static final List<String> called = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        JsonObject mod = StandInMixinAgent.modJson();
        String modId = mod.get("id").getAsString();
        entrypoints = mod.getAsJsonObject("entrypoints");
        String mode = args.length > 0 ? args[0] : "";

        // The mod starts once per run; a later call in the same run only does its mode's work.
        if (called.isEmpty()) {
            for (Object o : create("main")) ((ModInitializer) o).onInitialize();
            if (!mode.equals("datagen")) for (Object o : create("client")) ((ClientModInitializer) o).onInitializeClient();
        }

        String result = "";
        if (mode.equals("modmenu")) {
            class_310 client = class_310.method_1551();
            class_437 parent = new class_437(class_2561.method_30163("Mods")) {};
            client.method_1507(parent);
            // Each config screen is built and shown straight away, whereas Mod Menu calls create
            // only when the player presses the mod's config button.
            for (Object o : create("modmenu")) client.method_1507(((ModMenuApi) o).getModConfigScreenFactory().create(parent));
            result = "Files opened: " + class_156.method_668().opened + "\nScreen shown: "
                    + client.field_1755.method_25440().getString() + (client.field_1755 == parent ? " (the parent screen)" : "");
        } else if (mode.equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]), modId);
            for (Object o : create("fabric-datagen")) ((DataGeneratorEntrypoint) o).onInitializeDataGenerator(generator);
            result = "Data generated: " + generator.run();
        }

        List<String> applied = new ArrayList<>();
        List<String> configs = new ArrayList<>();
        for (Config config : StandInMixinAgent.CONFIGS) {
            configs.add(config.getName());
            for (String target : config.getConfig().getTargets()) {
                for (Method method : Class.forName(target.replace('/', '.')).getDeclaredMethods()) {
                    MixinMerged merged = method.getAnnotation(MixinMerged.class);
                    if (merged != null && !applied.contains(merged.mixin())) applied.add(merged.mixin());
                }
            }
        }
        System.out.println("Loaded mod " + modId);
        System.out.println("Entrypoints called: " + called);
        System.out.println("Mixin configs: " + configs);
        System.out.println("Mixins applied: " + applied);
        System.out.println("Registered under " + modId + ": " + count(class_7923.field_41175, modId) + " blocks, "
                + count(class_7923.field_41178, modId) + " items, " + count(class_7923.field_41172, modId) + " sounds");
        if (!result.isEmpty()) System.out.println(result);
    }

    private static List<Object> create(String key) throws Exception {
        List<Object> created = new ArrayList<>();
        JsonArray names = entrypoints.getAsJsonArray(key);
        if (names == null) return created;
        for (JsonElement element : names) {
            String name = StandInMixinAgent.value(element, "value");
            // Only classes with a no-argument constructor work here; Fabric Loader's default
            // adapter also accepts Class::member naming a static field or method.
            created.add(Class.forName(name).getDeclaredConstructor().newInstance());
            called.add(key + " " + name);
        }
        return created;
    }

    private static int count(class_2378<?> registry, String namespace) {
        int n = 0;
        for (class_2960 id : registry.method_10235()) if (id.method_12836().equals(namespace)) n++;
        return n;
    }
}
