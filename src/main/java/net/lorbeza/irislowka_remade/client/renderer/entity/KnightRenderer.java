/*
 * Draws the knight entity with GeckoLib, using the geometry, animations and texture resolved by
 * KnightModel. The render manager context is passed unchanged to the superclass constructor.
 */
package net.lorbeza.irislowka_remade.client.renderer.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lorbeza.irislowka_remade.client.renderer.entity.model.KnightModel;
import net.lorbeza.irislowka_remade.entity.custom.KnightEntity;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Environment(EnvType.CLIENT)
public class KnightRenderer extends GeoEntityRenderer<KnightEntity>
{
    public KnightRenderer(class_5617.class_5618 renderManager)
    {
        super(renderManager, new KnightModel());
    }
}
