// Plain stand-in for Minecraft 1.20.1 (TexturedButtonWidget): draws a region of its texture, moved down by the hover offset when hovered.
package net.minecraft;

public class class_344 extends class_4185 {
    private final class_2960 texture;
    private final int u;
    private final int v;
    private final int hoveredVOffset;
    private final int textureWidth;
    private final int textureHeight;

    public class_344(int x, int y, int width, int height, int u, int v, int hoveredVOffset, class_2960 texture, int textureWidth, int textureHeight, class_4185.class_4241 pressAction) {
        super(x, y, width, height, class_2561.method_43473(), pressAction, field_40754);
        this.texture = texture;
        this.u = u;
        this.v = v;
        this.hoveredVOffset = hoveredVOffset;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // Only hover moves v; Minecraft also shifts it for focus, and by twice the offset when
        // inactive.
        int drawnV = v + (method_49606() ? hoveredVOffset : 0);
        context.method_25290(texture, method_46426(), method_46427(), u, drawnV, field_22758, field_22759, textureWidth, textureHeight);
    }
}
