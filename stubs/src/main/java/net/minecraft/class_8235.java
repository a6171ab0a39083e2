// Stand-in for Minecraft 1.20.1's RedstoneView (class_8235).
package net.minecraft;

public interface class_8235 extends class_1922 {
    boolean method_49803(class_2338 pos);

    int method_49804(class_2338 pos);
}
