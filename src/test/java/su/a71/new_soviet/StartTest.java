package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void smoke() {
        Game.start();
        assertEquals(su.a71.new_soviet.registration.NSE_Blocks.SIREN, class_7923.field_41175.method_10223(new class_2960("new_soviet", "siren")));
    }
}
