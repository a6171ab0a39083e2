// Stand-in for Minecraft 1.20.1's SoundEvents (class_3417): the vanilla sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14843 = class_3414.method_47908(new class_2960("block.glass.place"));
    public static final class_3414 field_28391 = class_3414.method_47908(new class_2960("item.dye.use"));
}
