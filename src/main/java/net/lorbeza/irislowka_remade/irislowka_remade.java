/*
 * Common entry point that registers default attributes for nine entity types, each built by its
 * entity class's setAttributes(), and registers ChatMessageListener for server chat messages. It
 * runs once when the mod initializes, on both client and dedicated server.
 */
package net.lorbeza.irislowka_remade;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.lorbeza.irislowka_remade.entity.ModEntities;
import net.lorbeza.irislowka_remade.entity.custom.CityCarBlackEntity;
import net.lorbeza.irislowka_remade.entity.custom.CityCarRedEntity;
import net.lorbeza.irislowka_remade.entity.custom.KnightEntity;
import net.lorbeza.irislowka_remade.entity.custom.NeverEntity;
import net.lorbeza.irislowka_remade.entity.custom.OtjimEntity;
import net.lorbeza.irislowka_remade.entity.custom.RayaPrimeEntity;
import net.lorbeza.irislowka_remade.entity.custom.ShangrinEntity;
import net.lorbeza.irislowka_remade.entity.custom.SovaEntity;
import net.lorbeza.irislowka_remade.entity.custom.Zaragennui1Entity;
import net.lorbeza.irislowka_remade.util.ChatMessageListener;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class irislowka_remade implements ModInitializer {
    /**
     * Must equal the client initializer's MOD_ID so both id() helpers build identifiers in the
     * same namespace.
     */
    public static final String MOD_ID = "irislowka_remade";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Registered here rather than in the client initializer so the attributes exist wherever
        // the entities are spawned, including a dedicated server; the client initializer attaches
        // renderers to the same types.
        FabricDefaultAttributeRegistry.register(ModEntities.NEVER, NeverEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CITYCARBLACK, CityCarBlackEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CITYCARRED, CityCarRedEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.KNIGHT, KnightEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.ZARAGENNUI_1, Zaragennui1Entity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.SOVA, SovaEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.SHANGRIN, ShangrinEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.RAYA_PRIME, RayaPrimeEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.OTJIM, OtjimEntity.setAttributes());
        // One listener instance is registered and receives every chat message event from then on.
        ServerMessageEvents.CHAT_MESSAGE.register(new ChatMessageListener());
    }
}
