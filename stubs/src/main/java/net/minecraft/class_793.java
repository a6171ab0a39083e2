// Stand-in for Minecraft 1.20.1's JsonUnbakedModel (class_793).
package net.minecraft;

public class class_793 {
}
