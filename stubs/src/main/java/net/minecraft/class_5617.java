// Plain stand-in for Minecraft 1.20.1: class_5617 (EntityRendererFactory), which makes an entity
// renderer from a context.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5617.class_5618 ctx);

    /** Context: carries nothing here. */
    class class_5618 {
        public class_5618() {
        }
    }
}
