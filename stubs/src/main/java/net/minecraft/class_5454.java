// Plain stand-in for Minecraft 1.20.1 (TeleportTarget).
package net.minecraft;

public record class_5454(class_243 position, class_243 velocity, float yaw, float pitch) {
}
