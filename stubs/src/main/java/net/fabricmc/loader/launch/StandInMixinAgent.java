// Stand-in for Fabric Loader's mixin bootstrap: a java agent applying the configs fabric.mod.json names.
package net.fabricmc.loader.launch;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class StandInMixinAgent {
    private static final String[] SKIPPED = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/",
            "org/objectweb/asm/", "com/google/", "org/slf4j/", "org/junit/", "net/fabricmc/loader/launch/"};
    // Kept here: Mixin drops its configs from Mixins.getConfigs() once it has selected them.
    static final List<Config> CONFIGS = new ArrayList<>();

    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        // Configs come only from the one fabric.mod.json found on the classpath, and an object
        // entry's "environment" key is ignored; Fabric Loader gathers the configs of every loaded
        // mod and leaves out those meant for the other side.
        for (JsonElement config : modJson().getAsJsonArray("mixins")) Mixins.addConfiguration(value(config, "config"));
        CONFIGS.addAll(Mixins.getConfigs());
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        StandInMixinService service = (StandInMixinService) MixinService.getService();
        service.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = service.createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (name == null) return null;
                for (String prefix : SKIPPED) if (name.startsWith(prefix)) return null;
                try {
                    String className = name.replace('/', '.');
                    return transformer.transformClassBytes(className, className, bytes);
                } catch (Throwable t) {
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }

    static JsonObject modJson() throws Exception {
        try (InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json")) {
            if (in == null) throw new IllegalStateException("no fabric.mod.json on the classpath");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    // fabric.mod.json allows a plain string or an object holding it under the given key.
    static String value(JsonElement element, String key) {
        return element.isJsonObject() ? element.getAsJsonObject().get(key).getAsString() : element.getAsString();
    }
}
