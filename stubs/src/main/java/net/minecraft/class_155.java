// Plain stand-in for Minecraft 1.20.1 (SharedConstants).
package net.minecraft;

public class class_155 {
    public static boolean field_1125 = false;
}
