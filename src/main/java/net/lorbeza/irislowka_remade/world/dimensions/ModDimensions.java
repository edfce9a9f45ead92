package net.lorbeza.irislowka_remade.world.dimensions;

import net.lorbeza.irislowka_remade.irislowka_remade;
import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * Keys of the mod's worlds and of the prunus dimension type. The ids match the data files under
 * data/irislowka_remade/dimension and dimension_type.
 */
public class ModDimensions {
    public static final class_5321<class_1937> PRUNUS_LEVEL_KEY = class_5321.method_29179(class_7924.field_41223, irislowka_remade.id("prunus"));
    public static final class_5321<class_1937> SLEEPY_LEVEL_KEY = class_5321.method_29179(class_7924.field_41223, irislowka_remade.id("sleepy"));
    public static final class_5321<class_2874> PRUNUS_DIM_TYPE = class_5321.method_29179(class_7924.field_41241, irislowka_remade.id("prunus_type"));
}
