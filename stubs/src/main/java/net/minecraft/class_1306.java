// Plain stand-in for Minecraft 1.20.1 (Arm).
package net.minecraft;

public enum class_1306 {
    field_6182, // left
    field_6183 // right
}
