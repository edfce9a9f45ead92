/*
 * Draws the zaragennui 1 entity with GeckoLib, using the geometry, animations and texture resolved
 * by Zaragennui1Model. The renderer context is passed unchanged to the superclass constructor.
 */
package net.lorbeza.irislowka_remade.client.renderer.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lorbeza.irislowka_remade.client.renderer.entity.model.Zaragennui1Model;
import net.lorbeza.irislowka_remade.entity.custom.Zaragennui1Entity;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Environment(EnvType.CLIENT)
public class Zaragennui1Renderer extends GeoEntityRenderer<Zaragennui1Entity> {

    public Zaragennui1Renderer(class_5617.class_5618 context) {
        super(context, new Zaragennui1Model());
    }

}
