/*
 * Plugs into Mod Menu with a config screen that never displays: its init opens
 * config/new_soviet.json through Config.openConfigFile, then hands control straight back.
 */
package su.a71.new_soviet.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ModMenuCompat implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return screen -> new class_437(class_2561.method_30163("")){
            @Override
            protected void method_25426() {
                Config.openConfigFile();
                // Reinstalls the screen passed to the factory, so the empty-titled placeholder
                // closes at once.
                field_22787.method_1507(screen);
            }
        };
    }
}
