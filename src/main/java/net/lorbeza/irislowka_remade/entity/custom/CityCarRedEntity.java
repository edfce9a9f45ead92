package net.lorbeza.irislowka_remade.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;

/**
 * The red city car: the same rideable body as the black one, with its own entity type and
 * texture.
 */
public class CityCarRedEntity extends CityCarBlackEntity {
    public CityCarRedEntity(class_1299<? extends class_1308> entityType, class_1937 world) {
        super(entityType, world);
    }
}
