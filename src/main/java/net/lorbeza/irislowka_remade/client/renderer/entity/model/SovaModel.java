/*
 * Derives the sova entity's geometry, animation and texture paths from the single "sova" id. It
 * also sets the render layer to one built from that texture.
 */
package net.lorbeza.irislowka_remade.client.renderer.entity.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lorbeza.irislowka_remade.client.irislowka_remadeClient;
import net.lorbeza.irislowka_remade.entity.custom.SovaEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

@Environment(EnvType.CLIENT)
public class SovaModel extends DefaultedEntityGeoModel<SovaEntity> {

    public SovaModel() {
        super(irislowka_remadeClient.id("sova"));
    }

    /**
     * The texture argument is not used; the layer is built from getTextureResource for the given
     * entity.
     */
    @Override
    public class_1921 getRenderType(SovaEntity animatable, class_2960 texture) {
        return class_1921.method_23580(getTextureResource(animatable));
    }

}
