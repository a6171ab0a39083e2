// Stand-in for Fabric API's FabricDataGenerator: packs of providers; run() runs them and returns the files written.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2405;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputDir, String modId) {
        output = new FabricDataOutput(outputDir, modId);
    }

    public Pack createPack() { return new Pack(); }

    /**
     * Returns the files written, whereas Minecraft's DataGenerator.run() returns nothing.
     */
    public List<Path> run() {
        List<Path> written = new ArrayList<>();
        for (class_2405 provider : providers) {
            written.addAll(provider.run());
        }
        return written;
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }
    }
}
