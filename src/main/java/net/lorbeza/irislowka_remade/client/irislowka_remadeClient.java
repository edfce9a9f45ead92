/*
 * Client-side entry point: it registers a key binding and an end-of-tick listener that opens
 * ImageScreen when the key is pressed with no screen showing. It then runs the mod's item, item
 * group and block registration, assigns blocks to render layers and attaches a renderer to each of
 * nine entity types. All of this runs once, when the client initializer is invoked, while the tick
 * listener reads the shared MC and CONTROL statics on every tick.
 */
package net.lorbeza.irislowka_remade.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.lorbeza.irislowka_remade.client.bcpr.IrislowkaBcPr;
import net.lorbeza.irislowka_remade.client.gipr.ImageScreen;
import net.lorbeza.irislowka_remade.client.itpr.IrislowkaItGpPr;
import net.lorbeza.irislowka_remade.client.itpr.IrislowkaItPr;
import net.lorbeza.irislowka_remade.client.itpr.IrislowkaItSwPr;
import net.lorbeza.irislowka_remade.client.itpr.PhoneoldItemHandler;
import net.lorbeza.irislowka_remade.client.renderer.entity.CityCarBlackRenderer;
import net.lorbeza.irislowka_remade.client.renderer.entity.CityCarRedRenderer;
import net.lorbeza.irislowka_remade.client.renderer.entity.KnightRenderer;
import net.lorbeza.irislowka_remade.client.renderer.entity.NeverRenderer;
import net.lorbeza.irislowka_remade.client.renderer.entity.OtjimRenderer;
import net.lorbeza.irislowka_remade.client.renderer.entity.RayaPrimeRenderer;
import net.lorbeza.irislowka_remade.client.renderer.entity.ShangrinRenderer;
import net.lorbeza.irislowka_remade.client.renderer.entity.SovaRenderer;
import net.lorbeza.irislowka_remade.client.renderer.entity.Zaragennui1Renderer;
import net.lorbeza.irislowka_remade.entity.ModEntities;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class irislowka_remadeClient implements ClientModInitializer {
    public static final String MOD_ID = "irislowka_remade";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Client singleton captured when this class loads; the tick listener reads its current screen.
     */
    public static final class_310 MC = class_310.method_1551();
    /**
     * Binding with default key I, listed under the misc category.
     */
    private static final class_304 CONTROL = new class_304("key.irislowka_remade.test",
            GLFW.GLFW_KEY_I,"key.categories.misc");
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }

    @Override
    public void onInitializeClient() {
        KeyBindingHelper.registerKeyBinding(CONTROL);

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop drains queued presses one by one. The press check runs first, so a press
            // made while a screen is already open is used up without opening the image screen.
            while (CONTROL.method_1436() && MC.field_1755 == null) {
                client.method_1507(new ImageScreen());
            }
        });

        // Content registration is called from the client initializer, so it runs only in a client
        // environment, not on a dedicated server.
        IrislowkaItPr.registerModItems();
        PhoneoldItemHandler.register();
        IrislowkaItGpPr.registerItemGroup();
        IrislowkaBcPr.registerIrislowkaBlocks();
        IrislowkaItSwPr.registerIrislowkaItems();
        // Blocks are split between two render layers: utka_btxd, utka_k, utka_bit_of and
        // utka_fantom take the layer from method_23583, and the other six take the one from
        // method_23581.
        BlockRenderLayerMap.INSTANCE.putBlock(IrislowkaBcPr.backet, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IrislowkaBcPr.pospointblue, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IrislowkaBcPr.pospointred, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IrislowkaBcPr.doskaisledevonui, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IrislowkaBcPr.utka_btxd, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(IrislowkaBcPr.utka_spraytin, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IrislowkaBcPr.utka_goodyut, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IrislowkaBcPr.utka_k, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(IrislowkaBcPr.utka_bit_of, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(IrislowkaBcPr.utka_fantom, class_1921.method_23583());
        // Each constructor reference serves as the factory that builds the renderer for its entity
        // type; these are the same nine types whose default attributes the common initializer
        // registers.
        EntityRendererRegistry.register(ModEntities.NEVER, NeverRenderer::new);
        EntityRendererRegistry.register(ModEntities.CITYCARRED, CityCarRedRenderer::new);
        EntityRendererRegistry.register(ModEntities.CITYCARBLACK, CityCarBlackRenderer::new);
        EntityRendererRegistry.register(ModEntities.KNIGHT, KnightRenderer::new);
        EntityRendererRegistry.register(ModEntities.ZARAGENNUI_1, Zaragennui1Renderer::new);
        EntityRendererRegistry.register(ModEntities.SOVA, SovaRenderer::new);
        EntityRendererRegistry.register(ModEntities.SHANGRIN, ShangrinRenderer::new);
        EntityRendererRegistry.register(ModEntities.RAYA_PRIME, RayaPrimeRenderer::new);
        EntityRendererRegistry.register(ModEntities.OTJIM, OtjimRenderer::new);
    }
}
