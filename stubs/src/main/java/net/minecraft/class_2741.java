// Stand-in for Minecraft 1.20.1's Properties (class_2741): the shared state properties the mod uses.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12493 = class_2746.method_11825("attached");
    public static final class_2746 field_12501 = class_2746.method_11825("inverted");
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    public static final class_2746 field_12537 = class_2746.method_11825("open");
    public static final class_2746 field_12484 = class_2746.method_11825("powered");
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2746 field_43307 = class_2746.method_11825("cracked");
    public static final class_2753 field_12481 = class_2753.method_11845("facing", class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
    public static final class_2754<class_2750> field_12520 = class_2754.method_11850("hinge", class_2750.class);
    public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class);
}
