// Plain stand-in for Minecraft 1.20.1 (Blocks): the vanilla blocks the mod names, with their hardness.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = new class_2248(class_4970.class_2251.create().nonSolid());
    /** The block most mod blocks copy. */
    public static final class_2248 field_10085 = new class_2248(class_4970.class_2251.create().strength(5.0f));
    /** The block the board copies. */
    public static final class_2248 field_10161 = new class_2248(class_4970.class_2251.create().strength(2.0f));
    /** The block the utka blocks copy. */
    public static final class_2248 field_10258 = new class_2248(class_4970.class_2251.create().strength(1.5f));
}
