// Plain stand-in for Minecraft 1.20.1 (RenderSystem): accepts the calls and records the scissor and
// shader state a screen's result depends on. Paints nothing.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

public class RenderSystem {
    private static int[] scissor;
    private static final class_2960[] shaderTextures = new class_2960[12];
    private static final float[] shaderColor = {1f, 1f, 1f, 1f};

    public static void enableScissor(int x, int y, int width, int height) { scissor = new int[]{x, y, width, height}; }
    public static void disableScissor() { scissor = null; }
    /** The scissor box (x, y, width, height), or null while disabled. */
    public static int[] getScissor() { return scissor; }

    public static void setShaderTexture(int slot, class_2960 texture) { shaderTextures[slot] = texture; }
    public static class_2960 getShaderTexture(int slot) { return shaderTextures[slot]; }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        shaderColor[0] = red;
        shaderColor[1] = green;
        shaderColor[2] = blue;
        shaderColor[3] = alpha;
    }
}
