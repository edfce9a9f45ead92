// Plain stand-in for Minecraft 1.20.1 (VoxelShapes).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
    private static final class_265 EMPTY = new class_265(List.of());

    public static class_265 method_1073() { return EMPTY; }

    public static class_265 method_1077() { return cuboid(0, 0, 0, 1, 1, 1); }

    public static class_265 cuboid(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(List.of(new class_238(x1, y1, z1, x2, y2, z2)));
    }

    /**
     * The boxes are only appended in this stub, so overlapping boxes stay, unlike Minecraft, which
     * merges the shapes.
     */
    public static class_265 method_1084(class_265 first, class_265 second) {
        List<class_238> boxes = new ArrayList<>(first.getBoundingBoxes());
        boxes.addAll(second.getBoundingBoxes());
        return new class_265(boxes);
    }

    public static class_265 method_17786(class_265 first, class_265... others) {
        class_265 shape = first;
        for (class_265 other : others) {
            shape = method_1084(shape, other);
        }
        return shape;
    }
}
