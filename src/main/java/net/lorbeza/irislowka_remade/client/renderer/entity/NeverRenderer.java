/*
 * Draws the never entity with GeckoLib, using the geometry, animations and texture resolved by
 * NeverModel. The render manager context is passed unchanged to the superclass constructor.
 */
package net.lorbeza.irislowka_remade.client.renderer.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lorbeza.irislowka_remade.client.renderer.entity.model.NeverModel;
import net.lorbeza.irislowka_remade.entity.custom.NeverEntity;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Environment(EnvType.CLIENT)
public class NeverRenderer extends GeoEntityRenderer<NeverEntity>
{
    public NeverRenderer(class_5617.class_5618 renderManager)
    {
        super(renderManager, new NeverModel());
    }
}
