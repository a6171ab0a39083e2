/*
 * Registers extra item-model identifiers with the model loader while it is being constructed,
 * alongside the loader's own addModel calls. These are the identifiers ItemRendererMixin later
 * requests from the model manager: a held and an inventory model for each of the two cigarette
 * kinds, and an inventory model for each wood window and pane. The hook runs inside the
 * constructor, where the loader itself adds models. Identifiers added later would not be part of
 * that loading pass.
 */
package su.a71.new_soviet.mixin.client;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_2960;
import net.minecraft.class_324;
import net.minecraft.class_3695;
import net.minecraft.class_793;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1088.class)
public abstract class ModelLoaderMixin {
    /**
     * Shadows the loader's addModel, the method named in the injection target, so this mixin can
     * call it directly. The loader's own implementation runs, not this abstract declaration.
     */
    @Shadow protected abstract void method_4727(class_1091 id);

    /**
     * Runs right after the fourth addModel call in the constructor; ordinal 3 counts from zero,
     * and shift AFTER places this code past that call. The parameters mirror the constructor's
     * arguments, followed by CallbackInfo, as Inject requires for a constructor target.
     */
    @Inject(method = "<init>", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/model/ModelLoader;addModel(Lnet/minecraft/client/util/ModelIdentifier;)V", ordinal = 3, shift = At.Shift.AFTER))
    public void addModels(class_324 blockColors, class_3695 profiler, Map<class_2960, class_793> jsonUnbakedModels, Map<class_2960, List<class_1088.class_7777>> blockStates, CallbackInfo ci)
    {
        method_4727(new class_1091("new_soviet", "cigarette", "inventory")); //model held in hand
        method_4727(new class_1091("new_soviet", "cigarette_item", "inventory")); //item model for inventory and ground
        method_4727(new class_1091("new_soviet", "homemade_cigarette", "inventory")); //model held in hand
        method_4727(new class_1091("new_soviet", "homemade_cigarette_item", "inventory")); //item model for inventory and ground

        // Window blocks get only an _item model. ItemRendererMixin applies it in every render mode
        // unless the stack is marked broken.
        method_4727(new class_1091("new_soviet", "oak_window_item", "inventory"));

        method_4727(new class_1091("new_soviet", "acacia_window_item", "inventory"));
        method_4727(new class_1091("new_soviet", "acacia_pane_window_item", "inventory"));

        method_4727(new class_1091("new_soviet", "birch_window_item", "inventory"));
        method_4727(new class_1091("new_soviet", "birch_pane_window_item", "inventory"));

        method_4727(new class_1091("new_soviet", "cherry_window_item", "inventory"));
        method_4727(new class_1091("new_soviet", "cherry_pane_window_item", "inventory"));

        method_4727(new class_1091("new_soviet", "crimson_window_item", "inventory"));
        method_4727(new class_1091("new_soviet", "crimson_pane_window_item", "inventory"));

        method_4727(new class_1091("new_soviet", "dark_oak_window_item", "inventory"));
        method_4727(new class_1091("new_soviet", "dark_oak_pane_window_item", "inventory"));

        method_4727(new class_1091("new_soviet", "jungle_window_item", "inventory"));
        method_4727(new class_1091("new_soviet", "jungle_pane_window_item", "inventory"));

        method_4727(new class_1091("new_soviet", "mangrove_window_item", "inventory"));
        method_4727(new class_1091("new_soviet", "mangrove_pane_window_item", "inventory"));

        method_4727(new class_1091("new_soviet", "oak_window_item", "inventory"));
        method_4727(new class_1091("new_soviet", "oak_pane_window_item", "inventory"));

        method_4727(new class_1091("new_soviet", "spruce_window_item", "inventory"));
        method_4727(new class_1091("new_soviet", "spruce_pane_window_item", "inventory"));

        method_4727(new class_1091("new_soviet", "warped_window_item", "inventory"));
        method_4727(new class_1091("new_soviet", "warped_pane_window_item", "inventory"));

        method_4727(new class_1091("new_soviet", "whitewashed_window_item", "inventory"));
        method_4727(new class_1091("new_soviet", "whitewashed_pane_window_item", "inventory"));
    }
}
