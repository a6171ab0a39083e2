/*
 * Fabric data-generation provider for advancements that delegates every entry to Advancements,
 * passing along the consumer that collects each built advancement.
 */
package su.a71.new_soviet.datagen;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.class_161;

public class AdvancementGenerator extends FabricAdvancementProvider {
    public AdvancementGenerator(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void generateAdvancement(Consumer<class_161> consumer) {
        new Advancements().accept(consumer);
    }
}
