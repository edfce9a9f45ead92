/*
 * A mob that only looks about, with animations named from the id "shangrin", such as
 * animation.shangrin.walk.
 */
package net.lorbeza.irislowka_remade.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1937;

public class ShangrinEntity extends LookingGeoEntity {
    public ShangrinEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world, "shangrin");
    }
}
