// Plain stand-in for Minecraft 1.20.1 (MinecraftServer): the overworld and one world for each
// dimension file under data/*/dimension on the classpath, the structures under
// data/*/worldgen/structure, chat lines and ticking. No network and no world generation.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2556;
import net.minecraft.class_2561;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_7471;
import net.minecraft.class_7924;

public class MinecraftServer {
    private final class_5455 registryManager = new class_5455();
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();

    public MinecraftServer() {
        worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179, class_2874.OVERWORLD));
        class_2378<class_3195> structures = registryManager.method_30530(class_7924.field_41246);
        // A structure file's JSON is ignored here: each file only registers an empty structure
        // under its id.
        forEachDataFile("worldgen/structure", (id, json) -> class_2378.method_10230(structures, id, new class_3195(id)));
        forEachDataFile("dimension", (id, json) -> {
            class_5321<class_1937> key = class_5321.method_29179(class_7924.field_41223, id);
            // Only the type field of a dimension file is read; generator settings are ignored and
            // no terrain is made.
            class_5321<class_2874> type = class_5321.method_29179(class_7924.field_41241, new class_2960(json.get("type").getAsString()));
            worlds.put(key, new class_3218(this, key, type));
        });
    }

    public class_5455 getRegistryManager() { return registryManager; }
    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
    public class_3218 getOverworld() { return worlds.get(class_1937.field_25179); }

    /** A new player standing in the overworld. */
    public class_3222 createPlayer() {
        class_3222 player = new class_3222(getOverworld());
        getOverworld().spawnEntity(player);
        return player;
    }

    /** A chat line from a player, as the server receives it. */
    public void chat(class_3222 player, String text) {
        // Only the Fabric chat event fires here; the line is not broadcast to any player.
        ServerMessageEvents.CHAT_MESSAGE.invoker().onChatMessage(new class_7471(text), player, new class_2556.class_7602(class_2561.method_43470("player")));
    }

    public void tick() {
        for (class_3218 world : List.copyOf(worlds.values())) {
            world.tick();
        }
    }

    private interface DataFileConsumer {
        void accept(class_2960 id, JsonObject json);
    }

    /** Each data/<namespace>/<folder>/<name>.json on the classpath, as the game loads a mod's data. */
    private static void forEachDataFile(String folder, DataFileConsumer consumer) {
        try {
            Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                Path data = toPath(roots.nextElement().toURI());
                List<Path> namespaces;
                try (Stream<Path> list = Files.list(data)) {
                    namespaces = list.filter(Files::isDirectory).toList();
                }
                for (Path namespace : namespaces) {
                    Path dir = namespace.resolve(folder);
                    if (!Files.isDirectory(dir)) continue;
                    List<Path> files;
                    try (Stream<Path> walk = Files.walk(dir)) {
                        files = walk.filter(p -> p.toString().endsWith(".json")).sorted().toList();
                    }
                    for (Path file : files) {
                        String name = dir.relativize(file).toString().replace('\\', '/');
                        String ns = namespace.getFileName().toString().replace("/", "");
                        try (InputStream in = Files.newInputStream(file)) {
                            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                            consumer.accept(new class_2960(ns, name.substring(0, name.length() - 5)), json);
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The path of a file: or jar: address, opening the jar's file system once. */
    public static Path toPath(URI uri) throws IOException {
        if (!"jar".equals(uri.getScheme())) {
            return Path.of(uri);
        }
        FileSystem fs;
        try {
            fs = FileSystems.newFileSystem(uri, Map.of());
        } catch (FileSystemAlreadyExistsException e) {
            fs = FileSystems.getFileSystem(uri);
        }
        return fs.provider().getPath(uri);
    }
}
