// Plain stand-in for Minecraft 1.20.1 (NavigationType).
package net.minecraft;

public enum class_10 {
    field_50, // land
    field_48, // water
    field_51 // air
}
