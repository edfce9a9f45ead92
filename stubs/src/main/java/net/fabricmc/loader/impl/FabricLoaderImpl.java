// Plain stand-in for Fabric Loader: the one FabricLoader instance; tests may move the game folder at run time.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.server.MinecraftServer;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();

    private static volatile Path gameDir;

    private FabricLoaderImpl() {
    }

    /** Sets the game folder; null goes back to -Dgame.dir, else "run". */
    public static void setGameDir(Path dir) {
        gameDir = dir == null ? null : dir.toAbsolutePath().normalize();
    }

    /**
     * Worked out again on each call from setGameDir or -Dgame.dir, whereas Fabric's loader fixes
     * the game folder at launch.
     */
    @Override
    public Path getGameDir() {
        Path dir = gameDir;
        if (dir != null) {
            return dir;
        }
        String prop = System.getProperty("game.dir");
        return Path.of(prop != null && !prop.isEmpty() ? prop : "run").toAbsolutePath().normalize();
    }

    @Override
    public Path getConfigDir() {
        Path dir = getGameDir().resolve("config");
        try {
            Files.createDirectories(dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return dir;
    }

    @Override
    public Optional<ModContainer> getModContainer(String id) {
        URL modJson = ModJson.SOURCES.get(id);
        return Optional.ofNullable(modJson).map(source -> file -> {
            try {
                Path path = MinecraftServer.toPath(new URL(source, file).toURI());
                return Files.exists(path) ? Optional.of(path) : Optional.empty();
            } catch (IOException | URISyntaxException e) {
                return Optional.empty();
            }
        });
    }
}
