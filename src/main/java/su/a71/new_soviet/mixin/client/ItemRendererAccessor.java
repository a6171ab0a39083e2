/*
 * Exposes the item renderer's models field so ItemRendererMixin can fetch extra baked models
 * through a cast.
 */
package su.a71.new_soviet.mixin.client;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Accessor("models")
    public class_763 new_soviet$getModels();
}
