// Plain stand-in for Minecraft 1.20.1 (DrawContext): records what is drawn where (in screen space, through its matrices); paints nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

public class class_332 {
    /** One drawing call: what it drew, at which screen position and size. */
    public record Draw(String kind, class_2960 texture, String text, int x, int y, int width, int height, int color) {
    }

    private final class_4587 matrices = new class_4587();
    private final List<Draw> draws = new ArrayList<>();

    public class_4587 method_51448() { return matrices; }
    public List<Draw> getDraws() { return draws; }

    private void record(String kind, class_2960 texture, String text, int x, int y, int width, int height, int color) {
        Vector3f from = matrices.peek().transformPosition(new Vector3f(x, y, 0));
        Vector3f to = matrices.peek().transformPosition(new Vector3f(x + width, y + height, 0));
        draws.add(new Draw(kind, texture, text, Math.round(from.x), Math.round(from.y), Math.round(to.x - from.x), Math.round(to.y - from.y), color));
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // The u, v and texture size are ignored; Minecraft draws that region.
        record("texture", texture, null, x, y, width, height, 0);
    }

    /**
     * Reversed corners give a negative size here; Minecraft swaps them first.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) { record("fill", null, null, x1, y1, x2 - x1, y2 - y1, color); }

    /**
     * Only the start colour is kept; Minecraft blends to the end colour.
     */
    public void method_25296(int x1, int y1, int x2, int y2, int colorStart, int colorEnd) { record("gradient", null, null, x1, y1, x2 - x1, y2 - y1, colorStart); }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        record("text", null, text, x, y, textRenderer.method_1727(text), textRenderer.field_2000, color);
        return x + textRenderer.method_1727(text);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return method_51433(textRenderer, text.getString(), x, y, color, shadow);
    }

    public void method_25300(class_327 textRenderer, String text, int centerX, int y, int color) {
        method_51433(textRenderer, text, centerX - textRenderer.method_1727(text) / 2, y, color, true);
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        method_25300(textRenderer, text.getString(), centerX, y, color);
    }
}
