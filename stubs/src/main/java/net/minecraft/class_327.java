// Plain stand-in for Minecraft 1.20.1 (TextRenderer): a fixed width per character, 9 pixels high.
package net.minecraft;

public class class_327 {
    public static final int CHAR_WIDTH = 6;
    public final int field_2000 = 9;

    public int method_1727(String text) { return text.codePointCount(0, text.length()) * CHAR_WIDTH; }
}
