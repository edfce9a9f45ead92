/*
 * Draws the raya prime entity with GeckoLib, using the geometry, animations and texture resolved
 * by RayaPrimeModel. The renderer context is passed unchanged to the superclass constructor.
 */
package net.lorbeza.irislowka_remade.client.renderer.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lorbeza.irislowka_remade.client.renderer.entity.model.RayaPrimeModel;
import net.lorbeza.irislowka_remade.entity.custom.RayaPrimeEntity;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Environment(EnvType.CLIENT)
public class RayaPrimeRenderer extends GeoEntityRenderer<RayaPrimeEntity> {

    public RayaPrimeRenderer(class_5617.class_5618 context) {
        super(context, new RayaPrimeModel());
    }

}
