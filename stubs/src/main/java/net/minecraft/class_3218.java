// Plain stand-in for Minecraft 1.20.1 (ServerWorld): a server's world; keeps the structure starts that a caller places.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    /** A placed structure and the position it starts at. */
    public record StructureStart(class_3195 structure, class_2338 pos) {
    }

    private final MinecraftServer server;
    private final class_3215 chunkManager = new class_3215(new class_2794());
    private final List<StructureStart> structureStarts = new ArrayList<>();

    public class_3218(MinecraftServer server, class_5321<class_1937> key, class_5321<class_2874> dimensionKey) {
        super(key, dimensionKey, server.getRegistryManager(), false);
        this.server = server;
    }

    public MinecraftServer getServer() { return server; }
    public class_3215 method_14178() { return chunkManager; }

    /** Places a start of the structure at the position, as world generation would have. */
    public void placeStructure(class_3195 structure, class_2338 pos) { structureStarts.add(new StructureStart(structure, pos)); }
    public List<StructureStart> getStructureStarts() { return structureStarts; }
}
