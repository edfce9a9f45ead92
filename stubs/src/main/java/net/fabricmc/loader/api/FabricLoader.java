// Plain stand-in for Fabric Loader: the loader's public face, reduced to the game and config folders and the loaded mods.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.Optional;

import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return FabricLoaderImpl.INSTANCE;
    }

    /** The game folder: -Dgame.dir if set, else "run" under the working folder (see FabricLoaderImpl.setGameDir). */
    Path getGameDir();

    /** The game folder's "config" folder, created on demand. */
    Path getConfigDir();

    /** The loaded mod of the id, if there is one. */
    Optional<ModContainer> getModContainer(String id);
}
