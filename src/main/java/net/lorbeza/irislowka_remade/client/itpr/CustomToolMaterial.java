/*
 * Supplies fixed tool stats through one shared instance: 2500 durability, mining speed 1.0, attack
 * damage 2.0, mining level 0 and enchantability 14. Its repair ingredient is the empty ingredient,
 * so no item matches as repair material.
 */
package net.lorbeza.irislowka_remade.client.itpr;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

@Environment(EnvType.CLIENT)
public class CustomToolMaterial implements class_1832 {
    public static final CustomToolMaterial INSTANCE = new CustomToolMaterial();

    @Override
    public int method_8025() {
        return 2500;
    }

    @Override
    public float method_8027() {
        return 1.0F;
    }

    @Override
    public float method_8028() {
        return 2.0F;
    }

    @Override
    public int method_8024() {
        return 0;
    }

    @Override
    public int method_8026() {
        return 14;
    }

    @Override
    public class_1856 method_8023() {
        return class_1856.field_9017;
    }
}
