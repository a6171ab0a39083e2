// Stand-in for Minecraft 1.20.1's VertexConsumerProvider (class_4597).
package net.minecraft;

public interface class_4597 {
}
