package su.a71.new_soviet.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Objects;

import net.minecraft.class_156;

import su.a71.new_soviet.NewSoviet;

/**
 * Holds the settings read from config/new_soviet.json through NewSoviet.GSON. The field names are
 * the JSON keys, so renaming announce_dice stops existing files from setting it.
 */
public class Config {

    //Whether dice rolls should be announced
    private boolean announce_dice = false;

    /**
     * Every construction replaces INSTANCE, including each fallback default made on error.
     */
    public Config() { INSTANCE = this; }

    public boolean shouldAnnounceDice() {
        return announce_dice;
    }

    @SuppressWarnings("SpellCheckingInspection")
    public static Config INSTANCE;

    //Generate default config file
    @SuppressWarnings("SpellCheckingInspection")
    private static void generateDefault() {
        INSTANCE = new Config();

        NewSoviet.LOG.info("Generated config file at config/new_soviet.json");

        File file = new File("config/new_soviet.json");
        // If the directory cannot be created, the defaults only live in memory and no file is
        // written.
        if(!file.getParentFile().exists()) if(!file.getParentFile().mkdirs()) {NewSoviet.LOG.error("Error making dir, using default config"); INSTANCE = new Config(); return;}
        try {
            FileWriter writer = new FileWriter(file);
            writer.write(NewSoviet.GSON.toJson(INSTANCE));
            writer.close();
        } catch (Exception e) {NewSoviet.LOG.error("Error creating config, using default", e);}
    }

    //Load the config file, generating a default one if it is missing
    public static void load() {
        File file = new File("config/new_soviet.json");
        // After generating the file, loading falls through and reads back the file just written.
        if(!file.exists()) generateDefault();

        try {
            BufferedReader reader = new BufferedReader(new FileReader(file));
            StringBuilder sb = new StringBuilder();
            String s;
            while((s = reader.readLine()) != null) sb.append(s);
            reader.close();
            INSTANCE = Objects.requireNonNull(NewSoviet.GSON.fromJson(sb.toString(), Config.class));
        } catch (Exception e) {
            NewSoviet.LOG.error("Error loading config, using default", e);
            // Any read or parse failure, or a file with no settings in it, leaves INSTANCE at the
            // built-in defaults.
            INSTANCE = new Config();
        }
    }

    public static void openConfigFile() {
        class_156.method_668().method_672(new File("config/new_soviet.json"));
    }
}
