/*
 * Resolves the knight's geometry and animations from the "knight" id. withAltTexture swaps only
 * the texture, to the "ruzar" id, so the geometry and texture files carry different names.
 */
package net.lorbeza.irislowka_remade.client.renderer.entity.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lorbeza.irislowka_remade.client.irislowka_remadeClient;
import net.lorbeza.irislowka_remade.entity.custom.KnightEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

@Environment(EnvType.CLIENT)
public class KnightModel extends DefaultedEntityGeoModel<KnightEntity>
{
    public KnightModel()
    {
        super(irislowka_remadeClient.id("knight"));
        withAltTexture(irislowka_remadeClient.id("ruzar"));
    }

    /**
     * The texture argument goes unused, and the layer is built from getTextureResource so that the
     * "ruzar" swap applies.
     */
    @Override
    public class_1921 getRenderType(KnightEntity animatable, class_2960 texture)
    {
        return class_1921.method_23580(getTextureResource(animatable));
    }
}
