/*
 * Binds testentityRenderer to the type in ModEntities; reading that field loads ModEntities and so
 * registers the type if needed.
 */
package net.lorbeza.irislowka_remade.client.enpr;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class ModEntityRenderer { //test entity renderer
    public static void register() {
        EntityRendererRegistry.register(ModEntities.MY_ENTITY, testentityRenderer::new);
    }
}
