/*
 * Data-generation entry point: it creates one pack and adds AdvancementGenerator to it, so
 * advancements are generated when the data generator runs.
 */
package su.a71.new_soviet.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class DataGeneration implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        FabricDataGenerator.Pack pack = generator.createPack();
        pack.addProvider(AdvancementGenerator::new);
    }
}
