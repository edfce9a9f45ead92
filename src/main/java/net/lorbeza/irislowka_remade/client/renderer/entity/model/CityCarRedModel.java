/*
 * Resolves the red car's assets from the shared "citycar" id, so its geometry and animations match
 * the black car's. Only the texture is switched to the "redcar" id.
 */
package net.lorbeza.irislowka_remade.client.renderer.entity.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lorbeza.irislowka_remade.client.irislowka_remadeClient;
import net.lorbeza.irislowka_remade.entity.custom.CityCarRedEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

@Environment(EnvType.CLIENT)
public class CityCarRedModel extends DefaultedEntityGeoModel<CityCarRedEntity> {

    public CityCarRedModel() {
        super(irislowka_remadeClient.id("citycar"));
        withAltTexture(irislowka_remadeClient.id("redcar"));
    }

    /**
     * The passed texture is ignored; the layer is rebuilt from getTextureResource, so the "redcar"
     * alternate texture is used.
     */
    @Override
    public class_1921 getRenderType(CityCarRedEntity animatable, class_2960 texture) {
        return class_1921.method_23580(getTextureResource(animatable));
    }

}
