// Plain stand-in for Fabric Loader (ModContainer): a loaded mod, reduced to the files it ships.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.Optional;

public interface ModContainer {
    /** The file under the mod's root (the folder or jar holding its fabric.mod.json), if it is there. */
    Optional<Path> findPath(String file);
}
