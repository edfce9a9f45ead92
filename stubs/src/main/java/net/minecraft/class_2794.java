// Plain stand-in for Minecraft 1.20.1 (ChunkGenerator): finds placed structure starts; it generates nothing.
package net.minecraft;

import com.mojang.datafixers.util.Pair;

public class class_2794 {
    /** The nearest start of a listed structure within the radius (in chunks) of the centre, or null. */
    public Pair<class_2338, class_6880<class_3195>> method_12103(class_3218 world, class_6885<class_3195> structures, class_2338 center, int radius, boolean skipReferencedStructures) {
        Pair<class_2338, class_6880<class_3195>> nearest = null;
        double best = Double.MAX_VALUE;
        for (class_6880<class_3195> entry : structures) {
            for (class_3218.StructureStart start : world.getStructureStarts()) {
                int dx = (start.pos().getX() >> 4) - (center.getX() >> 4);
                int dz = (start.pos().getZ() >> 4) - (center.getZ() >> 4);
                double distance = Math.hypot(dx, dz);
                if (start.structure() == entry.value() && Math.max(Math.abs(dx), Math.abs(dz)) <= radius && distance < best) {
                    best = distance;
                    nearest = Pair.of(start.pos(), entry);
                }
            }
        }
        return nearest;
    }
}
