/*
 * Declares the dice item tag key; the nested Items class, and so DICE, loads on first use rather
 * than through init.
 */
package su.a71.new_soviet.registration;

import net.minecraft.class_1792;
import net.minecraft.class_6862;

public class NSE_Tags extends NSE_BaseRegistration {
    public static class Items {
        public static final class_6862<class_1792> DICE = createItemTag("dice");
    }

    public static void init() {}
}
