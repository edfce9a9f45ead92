// Plain stand-in for Minecraft 1.20.1: class_897 (EntityRenderer), the base of entity renderers.
// It draws nothing.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 ctx) {
    }

    /** render: does nothing here. */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices,
                            class_4597 vertexConsumers, int light) {
    }
}
