// Plain stand-in for Minecraft 1.20.1 (World): its keys, the blocks it was given (air elsewhere), its entities and its time.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));
    public final boolean field_9236;
    private final class_5321<class_1937> registryKey;
    private final class_5321<class_2874> dimensionKey;
    private final class_5455 registryManager;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private long timeOfDay;

    public class_1937(class_5321<class_1937> registryKey, class_5321<class_2874> dimensionKey, class_5455 registryManager, boolean isClient) {
        this.registryKey = registryKey;
        this.dimensionKey = dimensionKey;
        this.registryManager = registryManager;
        this.field_9236 = isClient;
    }

    public boolean method_8608() { return field_9236; }
    public class_5321<class_1937> method_27983() { return registryKey; }
    public class_5321<class_2874> method_44013() { return dimensionKey; }
    public class_5455 method_30349() { return registryManager; }

    public long method_8532() { return timeOfDay; }
    public void setTimeOfDay(long timeOfDay) { this.timeOfDay = timeOfDay; }

    @Override
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.AIR.method_9564()); }
    /**
     * The state is stored as given, unlike Minecraft, whose setBlockState also updates neighbours
     * and returns whether it changed anything.
     */
    public void setBlockState(class_2338 pos, class_2680 state) { blocks.put(pos, state); }

    public List<class_1297> getEntities() { return List.copyOf(entities); }
    public void spawnEntity(class_1297 entity) {
        entity.setWorld(this);
        entities.add(entity);
    }
    public void removeEntity(class_1297 entity) { entities.remove(entity); }

    /** The nearest entity of a type, other than the one asking, within range. */
    public <T extends class_1297> T getClosestEntity(Class<? extends T> type, class_1297 from, double range) {
        T closest = null;
        for (class_1297 entity : entities) {
            if (entity != from && type.isInstance(entity) && entity.distanceTo(from) <= range
                    && (closest == null || entity.distanceTo(from) < closest.distanceTo(from))) {
                closest = type.cast(entity);
            }
        }
        return closest;
    }

    /** Ticks the entities that ride nothing, then lets each vehicle place its passengers. */
    public void tick() {
        timeOfDay++;
        for (class_1297 entity : getEntities()) {
            if (entity.getVehicle() == null) {
                entity.method_5773();
                entity.updatePassengers();
            }
        }
    }
}
