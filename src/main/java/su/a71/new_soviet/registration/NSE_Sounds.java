/*
 * Registers the mod's sound events, one per static field, through registerSoundEvent as the class
 * loads; init is empty and only triggers that loading. Blocks and items play them by field. For
 * example, BrushTest expects BRUSH_DIPPING_SOUND to be the first sound recorded when the brush is
 * dipped.
 */
package su.a71.new_soviet.registration;

import net.minecraft.class_3414;

public class NSE_Sounds extends NSE_BaseRegistration {
    /**
     * The five siren fields are separate events, each registered under its own id.
     */
    public static final class_3414 SIREN_SOUND = registerSoundEvent("siren");
    public static final class_3414 BELL_SIREN_SOUND = registerSoundEvent("bell_siren");
    public static final class_3414 WOOP_SIREN_SOUND = registerSoundEvent("woop_siren");
    public static final class_3414 CLOISTER_SIREN_SOUND = registerSoundEvent("cloister_siren");
    public static final class_3414 KUPLINOV_SIREN_SOUND = registerSoundEvent("kuplinov_siren");
    public static final class_3414 SCREWDRIVER_SOUND = registerSoundEvent("screwdriver");
    public static final class_3414 SWITCH_PRESS = registerSoundEvent("switch_press");
    public static final class_3414 LIGHT_BULB_BROKEN_SOUND = registerSoundEvent("light_bulb_broken");
    public static final class_3414 ELECTRIC_HIT = registerSoundEvent("electric_hit");
    public static final class_3414 BRUSH_DIPPING_SOUND = registerSoundEvent("brush_dipping");
    public static final class_3414 BRUSH_PAINTING_SOUND = registerSoundEvent("brush_painting");
    /**
     * The cigarette events each need a matching id in the mod's sound definitions to be heard.
     */
    public static final class_3414 CIGARETTE_START = registerSoundEvent("cigarette_start");
    public static final class_3414 CIGARETTE_RESTART = registerSoundEvent("cigarette_restart");
    public static final class_3414 CIGARETTE_PAUSE = registerSoundEvent("cigarette_pause");
    public static final class_3414 CIGARETTE_STOPPED = registerSoundEvent("cigarette_stopped");
    public static final class_3414 CIGARETTE_RANDOM = registerSoundEvent("cigarette_random");
    public static final class_3414 SMOKING = registerSoundEvent("smoking");

    /**
     * Empty; calling it loads the class so every field above is registered before anything plays
     * it.
     */
    public static void init() {}
}
