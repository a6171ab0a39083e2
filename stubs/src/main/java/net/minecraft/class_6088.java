// Stand-in for Minecraft 1.20.1's WorldEvents (class_6088): the world event id the mod names.
package net.minecraft;

public class class_6088 {
    public static final int field_31144 = 2001;
}
