// Plain stand-in for Minecraft 1.20.1 (Hand).
package net.minecraft;

public enum class_1268 {
    field_5808, // main hand
    field_5810 // off hand
}
