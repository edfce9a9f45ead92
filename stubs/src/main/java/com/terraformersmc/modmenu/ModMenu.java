// Plain stand-in for Mod Menu: holds each mod's "modmenu" entrypoint and opens its config screen.
package com.terraformersmc.modmenu;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.class_437;

public final class ModMenu {
    private static final Map<String, ModMenuApi> APIS = new ConcurrentHashMap<>();

    private ModMenu() {
    }

    public static void register(String modId, ModMenuApi api) {
        APIS.put(modId, api);
    }

    /** The mod's config screen built over parent, or null when the mod has none. */
    public static class_437 createConfigScreen(String modId, class_437 parent) {
        ModMenuApi api = APIS.get(modId);
        return api == null ? null : api.getModConfigScreenFactory().create(parent);
    }
}
