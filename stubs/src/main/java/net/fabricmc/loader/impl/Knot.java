// Plain stand-in for Fabric Loader: the launcher, which creates the client and runs the mods' entrypoints.
package net.fabricmc.loader.impl;

import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonObject;
import com.terraformersmc.modmenu.ModMenu;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_7923;

public final class Knot {
    private static boolean initialized;

    private Knot() {
    }

    /** Starts the game once: the client, then every mod's main, client and modmenu entrypoints. */
    public static synchronized void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        List<JsonObject> mods = ModJson.readAll();
        // Client entrypoint classes read the client in their static initializers.
        class_310.method_1551();
        for (JsonObject mod : mods) {
            for (String name : ModJson.names(mod, "entrypoints.main")) {
                ((ModInitializer) create(name)).onInitialize();
            }
        }
        for (JsonObject mod : mods) {
            for (String name : ModJson.names(mod, "entrypoints.client")) {
                ((ClientModInitializer) create(name)).onInitializeClient();
            }
        }
        // Mod Menu itself collects the modmenu entrypoints through Fabric Loader; here Knot hands
        // them to ModMenu.register by mod id.
        for (JsonObject mod : mods) {
            for (String name : ModJson.names(mod, "entrypoints.modmenu")) {
                ModMenu.register(mod.get("id").getAsString(), (ModMenuApi) create(name));
            }
        }
    }

    /**
     * Builds an entrypoint only from a class name through its no-argument constructor; Fabric
     * Loader's default adapter also accepts Class::member references to a static field or method.
     */
    private static Object create(String className) {
        try {
            return Class.forName(className, true, ClassLoader.getSystemClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entrypoint " + className, e);
        }
    }

    /** Starts the game (first argument or -Dgame.dir: the game folder) and prints what the mods registered. */
    public static void main(String[] args) {
        if (args.length > 0) {
            FabricLoaderImpl.setGameDir(Path.of(args[0]));
        }
        init();
        PrintStream out = System.out;
        print(out, "items", class_7923.field_41178);
        print(out, "blocks", class_7923.field_41175);
        print(out, "entity types", class_7923.field_41177);
        print(out, "item groups", class_7923.field_44687);
        Map<String, Integer> keys = new TreeMap<>();
        for (class_304 key : class_304.KEYS.values()) {
            keys.put(key.getTranslationKey(), key.getCode());
        }
        out.println("key bindings (" + keys.size() + "): " + keys);
    }

    private static void print(PrintStream out, String name, class_2378<?> registry) {
        List<String> ids = new ArrayList<>();
        for (class_2960 id : registry.getIds()) {
            ids.add(id.toString());
        }
        ids.sort(null);
        out.println(name + " (" + registry.size() + "): " + String.join(" ", ids));
    }
}
