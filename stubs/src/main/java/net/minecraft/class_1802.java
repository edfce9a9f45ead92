// Plain stand-in for Minecraft 1.20.1 (Items): the vanilla item the mod names.
package net.minecraft;

public class class_1802 {
    /** The item the test entity holds. */
    public static final class_1792 field_8279 = new class_1792(new class_1792.class_1793());
}
