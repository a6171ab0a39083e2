/*
 * Client entry point that tints the boundary marker: the colour provider reads the state's COLOUR
 * property and maps it through BoundaryMarkerBlock.getColour, ignoring world, position and tint
 * index.
 */
package su.a71.new_soviet;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;

import su.a71.new_soviet.blocks.BoundaryMarkerBlock;
import su.a71.new_soviet.registration.NSE_Blocks;

public class NewSovietClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> BoundaryMarkerBlock.getColour(state.method_11654(BoundaryMarkerBlock.COLOUR)), NSE_Blocks.BOUNDARY_MARKER);
    }
}
