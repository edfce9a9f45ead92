// Plain stand-in for Minecraft 1.20.1 (UseAction).
package net.minecraft;

public enum class_1839 {
    field_8952, // none
    field_8950, // eat
    field_8946 // drink
}
