// Plain stand-in for Minecraft 1.20.1 (MathHelper).
package net.minecraft;

public class class_3532 {
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }
}
