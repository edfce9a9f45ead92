package net.lorbeza.irislowka_remade.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;

/**
 * Attacks, looks and wanders as the knight does, with its own model's animations.
 */
public class Zaragennui1Entity extends KnightEntity {
    public Zaragennui1Entity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world, "zaragennui_1");
    }
}
