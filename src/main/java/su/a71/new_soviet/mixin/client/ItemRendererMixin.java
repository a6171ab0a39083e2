/*
 * Swaps the model an item is drawn with just before the item renderer uses it, so cigarettes and
 * window blocks get their own item models. Replacement models are looked up by identifier in the
 * renderer's model manager, which is reached through ItemRendererAccessor. Every identifier
 * requested here is one that ModelLoaderMixin adds during loader construction, and that is what
 * lets the lookup find a real model. A stack that matches no branch keeps the model the renderer
 * was given. Nothing is stored between calls, and each matching render builds its identifier anew.
 */
package su.a71.new_soviet.mixin.client;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import su.a71.new_soviet.registration.NSE_Blocks;
import su.a71.new_soviet.registration.NSE_Items;

/**
 * Mixin merges this method into class_918, and ItemRendererAccessor is applied to that same class.
 * At runtime this renderer therefore implements the accessor, which is why casting this to
 * ItemRendererAccessor inside the method succeeds. Any new identifier used here must also be
 * registered in ModelLoaderMixin, or the lookup will not yield the intended model.
 */
@Mixin(class_918.class)
public abstract class ItemRendererMixin {
    /**
     * ModifyVariable at HEAD with argsOnly rewrites the class_1087 parameter on entry to
     * renderItem, so whatever this returns is the model the rest of renderItem draws with.
     * Returning value leaves rendering as it was. The remaining parameters are captured so the
     * stack and render mode can be inspected. The chain runs on every item render and stops at the
     * first matching condition. Branches test disjoint items, so their order does not change the
     * result.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useModels(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // CIGARETTE, FRIEND_CIGARETTE, DUCHESS_CIGARETTE and BELOMOR_CIGARETTE share the cigarette
        // models, while HOMEMADE_CIGARETTE has its own. Modes field_4317 and field_4318 get the
        // _item model and all other modes get the plain one. For example, FRIEND_CIGARETTE in
        // field_4317 gives cigarette_item and in any other mode gives cigarette. Each window or
        // pane item gets its _item model unless its NBT boolean broken is true. method_7985 is
        // checked first, so a stack without NBT never has its tag read. A BIRCH_WINDOW tagged
        // broken matches no branch and keeps value.
        if(stack.method_31574(NSE_Items.CIGARETTE) && (renderMode == class_811.field_4317 || renderMode == class_811.field_4318))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "cigarette_item", "inventory"));
        else if (stack.method_31574(NSE_Items.CIGARETTE) && renderMode != class_811.field_4317 && renderMode != class_811.field_4318)
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "cigarette", "inventory"));
        else if(stack.method_31574(NSE_Items.FRIEND_CIGARETTE) && (renderMode == class_811.field_4317 || renderMode == class_811.field_4318))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "cigarette_item", "inventory"));
        else if (stack.method_31574(NSE_Items.FRIEND_CIGARETTE) && renderMode != class_811.field_4317 && renderMode != class_811.field_4318)
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "cigarette", "inventory"));
        else if(stack.method_31574(NSE_Items.DUCHESS_CIGARETTE) && (renderMode == class_811.field_4317 || renderMode == class_811.field_4318))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "cigarette_item", "inventory"));
        else if (stack.method_31574(NSE_Items.DUCHESS_CIGARETTE) && renderMode != class_811.field_4317 && renderMode != class_811.field_4318)
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "cigarette", "inventory"));
        else if(stack.method_31574(NSE_Items.BELOMOR_CIGARETTE) && (renderMode == class_811.field_4317 || renderMode == class_811.field_4318))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "cigarette_item", "inventory"));
        else if (stack.method_31574(NSE_Items.BELOMOR_CIGARETTE) && renderMode != class_811.field_4317 && renderMode != class_811.field_4318)
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "cigarette", "inventory"));
        else if(stack.method_31574(NSE_Items.HOMEMADE_CIGARETTE) && (renderMode == class_811.field_4317 || renderMode == class_811.field_4318))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "homemade_cigarette_item", "inventory"));
        else if (stack.method_31574(NSE_Items.HOMEMADE_CIGARETTE) && renderMode != class_811.field_4317 && renderMode != class_811.field_4318)
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "homemade_cigarette", "inventory"));
        else if (stack.method_31574(NSE_Blocks.ACACIA_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "acacia_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.ACACIA_PANE_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "acacia_pane_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.BIRCH_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "birch_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.BIRCH_PANE_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "birch_pane_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.CHERRY_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "cherry_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.CHERRY_PANE_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "cherry_pane_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.CRIMSON_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "crimson_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.CRIMSON_PANE_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "crimson_pane_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.DARK_OAK_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "dark_oak_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.DARK_OAK_PANE_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "dark_oak_pane_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.JUNGLE_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "jungle_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.JUNGLE_PANE_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "jungle_pane_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.MANGROVE_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "mangrove_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.MANGROVE_PANE_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "mangrove_pane_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.OAK_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "oak_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.OAK_PANE_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "oak_pane_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.SPRUCE_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "spruce_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.SPRUCE_PANE_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "spruce_pane_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.WARPED_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "warped_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.WARPED_PANE_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "warped_pane_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.WHITEWASHED_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "whitewashed_window_item", "inventory"));
        else if (stack.method_31574(NSE_Blocks.WHITEWASHED_PANE_WINDOW.method_8389()) && !(stack.method_7985() && stack.method_7969().method_10577("broken")))
            return ((ItemRendererAccessor)this).new_soviet$getModels().method_3303().method_4742(new class_1091("new_soviet", "whitewashed_pane_window_item", "inventory"));
        else return value;
    }
}
