// Stand-in for Minecraft 1.20.1's BlockColors (class_324).
package net.minecraft;

public class class_324 {
}
