// Plain stand-in for Minecraft 1.20.1 (ModelTransformationMode).
package net.minecraft;

public enum class_811 {
    field_4315, // none
    field_4320, // the mode a held item is drawn in
    field_4317 // gui
}
