// Plain stand-in for Minecraft 1.20.1 (EntityType): creates its entity in a world.
package net.minecraft;

public class class_1299<T extends class_1297> {
    /**
     * Files players under the creature group, unlike Minecraft, which uses the misc group.
     */
    public static final class_1299<class_1657> PLAYER = new class_1299<>((type, world) -> null, class_1311.field_6294, class_4048.method_18385(0.6f, 1.8f));
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    public T create(class_1937 world) { return factory.create(this, world); }
    public class_4048 getDimensions() { return dimensions; }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41177.getId(this);
        return "EntityType{" + id + "}";
    }

    /** Stand-in of EntityType.EntityFactory. */
    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
