// Stand-in for Fabric API's FabricDataOutput: the output folder and the mod id.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public record FabricDataOutput(Path path, String modId) {
}
