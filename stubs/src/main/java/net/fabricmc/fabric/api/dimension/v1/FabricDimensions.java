// Plain stand-in for Fabric API (FabricDimensions): moves an entity into another world at the target.
package net.fabricmc.fabric.api.dimension.v1;

import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_5454;

public final class FabricDimensions {
    public static <E extends class_1297> E teleport(E entity, class_3218 destination, class_5454 target) {
        entity.method_37908().removeEntity(entity);
        destination.spawnEntity(entity);
        entity.method_5814(target.position().field_1352, target.position().field_1351, target.position().field_1350);
        entity.setVelocity(target.velocity());
        entity.method_36456(target.yaw());
        entity.setPitch(target.pitch());
        return entity;
    }
}
