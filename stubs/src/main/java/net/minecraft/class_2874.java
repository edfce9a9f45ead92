// Plain stand-in for Minecraft 1.20.1 (DimensionType): only its registry key is used.
package net.minecraft;

public class class_2874 {
    public static final class_5321<class_2874> OVERWORLD = class_5321.method_29179(class_7924.field_41241, new class_2960("overworld"));
}
