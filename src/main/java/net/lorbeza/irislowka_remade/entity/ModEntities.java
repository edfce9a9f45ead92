/*
 * Creates and registers nine entity types as static final fields, so each registration runs, in
 * declaration order, when ModEntities is first initialized. Every field follows the same path.
 * FabricEntityTypeBuilder.create takes class_1311.field_6294 and the entity's two-argument
 * constructor as its factory, and dimensions gets class_4048.method_18385(1F, 1.8F). build
 * produces the class_1299, which class_2378.method_10230 files in class_7923.field_41177 under an
 * id made by irislowka_remade.id. Only the id string, the generic type and the constructor
 * reference differ between fields.
 */
package net.lorbeza.irislowka_remade.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.lorbeza.irislowka_remade.entity.custom.CityCarBlackEntity;
import net.lorbeza.irislowka_remade.entity.custom.CityCarRedEntity;
import net.lorbeza.irislowka_remade.entity.custom.KnightEntity;
import net.lorbeza.irislowka_remade.entity.custom.NeverEntity;
import net.lorbeza.irislowka_remade.entity.custom.OtjimEntity;
import net.lorbeza.irislowka_remade.entity.custom.RayaPrimeEntity;
import net.lorbeza.irislowka_remade.entity.custom.ShangrinEntity;
import net.lorbeza.irislowka_remade.entity.custom.SovaEntity;
import net.lorbeza.irislowka_remade.entity.custom.Zaragennui1Entity;
import net.lorbeza.irislowka_remade.irislowka_remade;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * Each id string is the field name in lowercase with its underscores kept, for example
     * RAYA_PRIME under raya_prime and ZARAGENNUI_1 under zaragennui_1.
     */
    public static final class_1299<NeverEntity> NEVER = class_2378.method_10230(class_7923.field_41177, irislowka_remade.id("never"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, NeverEntity::new)
                    .dimensions(class_4048.method_18385(1F, 1.8F)).build());
    public static final class_1299<CityCarRedEntity> CITYCARRED = class_2378.method_10230(class_7923.field_41177, irislowka_remade.id("citycarred"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, CityCarRedEntity::new)
                    .dimensions(class_4048.method_18385(1F, 1.8F)).build());
    /**
     * The ::new reference compiles because CityCarBlackEntity's constructor takes exactly the
     * (class_1299, class_1937) pair the builder's factory supplies.
     */
    public static final class_1299<CityCarBlackEntity> CITYCARBLACK = class_2378.method_10230(class_7923.field_41177, irislowka_remade.id("citycarblack"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, CityCarBlackEntity::new)
                    .dimensions(class_4048.method_18385(1F, 1.8F)).build());
    /**
     * KnightEntity::new resolves to the public two-argument constructor, which passes knight as
     * the animation id, so this type plays the animation.knight loops; the protected
     * three-argument constructor cannot serve as this factory.
     */
    public static final class_1299<KnightEntity> KNIGHT = class_2378.method_10230(class_7923.field_41177, irislowka_remade.id("knight"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, KnightEntity::new)
                    .dimensions(class_4048.method_18385(1F, 1.8F)).build());
    public static final class_1299<Zaragennui1Entity> ZARAGENNUI_1 = class_2378.method_10230(class_7923.field_41177, irislowka_remade.id("zaragennui_1"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, Zaragennui1Entity::new)
                    .dimensions(class_4048.method_18385(1F, 1.8F)).build());
    public static final class_1299<SovaEntity> SOVA = class_2378.method_10230(class_7923.field_41177, irislowka_remade.id("sova"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, SovaEntity::new)
                    .dimensions(class_4048.method_18385(1F, 1.8F)).build());
    public static final class_1299<ShangrinEntity> SHANGRIN = class_2378.method_10230(class_7923.field_41177, irislowka_remade.id("shangrin"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, ShangrinEntity::new)
                    .dimensions(class_4048.method_18385(1F, 1.8F)).build());
    public static final class_1299<RayaPrimeEntity> RAYA_PRIME = class_2378.method_10230(class_7923.field_41177, irislowka_remade.id("raya_prime"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, RayaPrimeEntity::new)
                    .dimensions(class_4048.method_18385(1F, 1.8F)).build());
    /**
     * This is the last registration. A new type is added as another field in the same pattern, and
     * its entity class needs a constructor taking (class_1299, class_1937) for the ::new reference
     * to work.
     */
    public static final class_1299<OtjimEntity> OTJIM = class_2378.method_10230(class_7923.field_41177, irislowka_remade.id("otjim"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, OtjimEntity::new)
                    .dimensions(class_4048.method_18385(1F, 1.8F)).build());
}
