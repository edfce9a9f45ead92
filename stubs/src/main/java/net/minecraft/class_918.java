// Plain stand-in for Minecraft 1.20.1 (ItemRenderer): records the items it is asked to draw, with the matrix they were drawn at.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_918 {
    /** One item drawing call. */
    public record RenderedItem(class_1799 stack, class_811 mode, Matrix4f pose) {
    }

    private final class_763 field_4732 = new class_763();
    private final List<RenderedItem> rendered = new ArrayList<>();

    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        rendered.add(new RenderedItem(stack, mode, new Matrix4f(matrices.peek())));
    }

    public List<RenderedItem> getRendered() { return rendered; }
}
