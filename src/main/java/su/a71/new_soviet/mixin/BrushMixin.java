/*
 * Before the brush's block-use logic runs, checks whether the player's off-hand holds whitewash.
 * If it does, it puts a whitewashed brush into the selected hotbar slot, damages the whitewash by
 * 100 and plays a dipping sound. The injection never cancels, so the original method still runs
 * afterwards.
 */
package su.a71.new_soviet.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_8162;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import su.a71.new_soviet.NewSoviet;
import su.a71.new_soviet.registration.NSE_Items;
import su.a71.new_soviet.registration.NSE_Sounds;

@Mixin(class_8162.class)
public class BrushMixin {


    protected BrushMixin(class_4970.class_2251 settings) {

    }

    @Inject(method = "useOnBlock", at = @At("HEAD"))
    private void use(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        class_1268 hand = context.method_20287();
            class_1657 user = context.method_8036();
            // Only the off-hand item is tested, whichever hand triggered the use.
            if (user.method_6079().method_7909() == NSE_Items.WHITEWASH_ITEM) {
                user.method_31548().method_5447(user.method_31548().field_7545, NSE_Items.WHITEWASHED_BRUSH.method_7854());
                user.method_6079().method_7956(100, user, player -> player.method_20236(hand));
                // Pitch is a whole number from 8 to 11 divided by 10.0F, so 9 gives 0.9F. The
                // float divisor keeps the fraction that integer division would drop.
                context.method_8045().method_8396(user, class_2338.method_49638(user.method_19538()), NSE_Sounds.BRUSH_DIPPING_SOUND, class_3419.field_15248, 1f, NewSoviet.RANDOM.method_39332(8, 11) / 10.0F);
            }
    }
}
