/*
 * Registers a test living-entity type and its default attributes. The type is registered in the
 * static initializer, so this happens the first time MY_ENTITY or register() is reached.
 * register() then attaches the attribute set from testentity.createAttributes to that type.
 */
package net.lorbeza.irislowka_remade.client.enpr;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class ModEntities { //test entity
    /**
     * Registers the id irislowka_remade:testentity with testentity's constructor as factory and a
     * hitbox 0.6 wide and 1.8 tall.
     */
    public static final class_1299<testentity> MY_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("irislowka_remade", "testentity"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, testentity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.8f))
                    .build()
    );

    public static void register() {
        FabricDefaultAttributeRegistry.register(MY_ENTITY, testentity.createAttributes());
    }
}
