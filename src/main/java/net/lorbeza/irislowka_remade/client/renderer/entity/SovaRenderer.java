/*
 * Draws the sova entity with GeckoLib, using the assets resolved by SovaModel. The renderer
 * context is passed unchanged to the superclass constructor, and a new model is created for each
 * renderer.
 */
package net.lorbeza.irislowka_remade.client.renderer.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lorbeza.irislowka_remade.client.renderer.entity.model.SovaModel;
import net.lorbeza.irislowka_remade.entity.custom.SovaEntity;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Environment(EnvType.CLIENT)
public class SovaRenderer extends GeoEntityRenderer<SovaEntity> {

    public SovaRenderer(class_5617.class_5618 context) {
        super(context, new SovaModel());
    }

}
