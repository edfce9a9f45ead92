package net.lorbeza.irislowka_remade.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes the renderer's private "models" field, which has no public getter.
 */
@Mixin(class_918.class)
@Environment(EnvType.CLIENT)
public interface ItemRendererAccessor {

    /**
     * The mod id as prefix, "irislowka_remade$", keeps this method name from clashing with methods
     * added by other mixins.
     */
    @Accessor("field_4732")
    class_763 irislowka_remade$getModels();

}
