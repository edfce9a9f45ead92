// Plain stand-in for Minecraft 1.20.1 (Structure): a structure loaded from data/<namespace>/worldgen/structure.
package net.minecraft;

public class class_3195 {
    private final class_2960 id;

    public class_3195(class_2960 id) {
        this.id = id;
    }

    public class_2960 getId() { return id; }
}
