/*
 * Draws the black city car entity with GeckoLib, using the geometry, animations and texture chosen
 * by CityCarBlackModel. The renderer context is passed straight to the superclass constructor.
 */
package net.lorbeza.irislowka_remade.client.renderer.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lorbeza.irislowka_remade.client.renderer.entity.model.CityCarBlackModel;
import net.lorbeza.irislowka_remade.entity.custom.CityCarBlackEntity;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Environment(EnvType.CLIENT)
public class CityCarBlackRenderer extends GeoEntityRenderer<CityCarBlackEntity> {

    public CityCarBlackRenderer(class_5617.class_5618 context) {
        super(context, new CityCarBlackModel());
    }

}
