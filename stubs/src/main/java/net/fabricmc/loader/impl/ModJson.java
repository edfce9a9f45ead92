// Plain stand-in for Fabric Loader: reads every fabric.mod.json on the classpath (no game classes touched).
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class ModJson {
    /** Where each read mod's metadata came from, by mod id. */
    static final Map<String, URL> SOURCES = new ConcurrentHashMap<>();

    private ModJson() {
    }

    /** Every mod's metadata, once per mod id, in classpath order. */
    static List<JsonObject> readAll() {
        List<JsonObject> mods = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                    String id = mod.get("id").getAsString();
                    if (ids.add(id)) {
                        SOURCES.put(id, url);
                        mods.add(mod);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mods;
    }

    /** The names in one of the mod's lists ("mixins", or an entrypoint list); an object entry gives its "config" or "value". */
    static List<String> names(JsonObject mod, String list) {
        List<String> names = new ArrayList<>();
        JsonElement entries = mod;
        for (String key : list.split("\\.")) {
            entries = entries != null && entries.isJsonObject() ? entries.getAsJsonObject().get(key) : null;
        }
        if (entries == null) {
            return names;
        }
        for (JsonElement entry : entries.getAsJsonArray()) {
            if (entry.isJsonObject()) {
                JsonObject object = entry.getAsJsonObject();
                entry = object.has("config") ? object.get("config") : object.get("value");
            }
            names.add(entry.getAsString());
        }
        return names;
    }
}
