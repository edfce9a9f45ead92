// Plain stand-in for Minecraft 1.20.1 (Block): its state manager is built from the properties appendProperties adds.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> stateManager;
    private class_2680 defaultState;
    private class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        this.stateManager = builder.build(class_2680::new);
        this.method_9590(stateManager.method_11664());
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.cuboid(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public class_2689<class_2248, class_2680> method_9595() { return stateManager; }
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { this.defaultState = state; }

    public class_2680 method_9605(class_1750 ctx) { return method_9564(); }

    void setItem(class_1792 item) { this.item = item; }
    /**
     * A block with no block item gives null in this stub, unlike Minecraft, which gives the air
     * item.
     */
    @Override public class_1792 asItem() { return item; }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.getId(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
    }
}
