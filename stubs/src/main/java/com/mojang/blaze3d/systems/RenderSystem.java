// Plain stand-in for Minecraft 1.20.1 (RenderSystem): accepts the calls and records the scissor a screen's
// result depends on. Paints nothing.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

public class RenderSystem {
    private static int[] scissor;

    public static void enableScissor(int x, int y, int width, int height) { scissor = new int[]{x, y, width, height}; }
    public static void disableScissor() { scissor = null; }
    /** The scissor box (x, y, width, height), or null while disabled. */
    public static int[] getScissor() { return scissor; }

    public static void setShaderTexture(int slot, class_2960 texture) { }

    public static void setShaderColor(float red, float green, float blue, float alpha) { }
}
