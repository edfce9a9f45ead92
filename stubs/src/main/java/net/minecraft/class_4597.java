// Plain stand-in for Minecraft 1.20.1 (VertexConsumerProvider): nothing is painted, so it hands out nothing.
package net.minecraft;

public interface class_4597 {
}
