// Plain stand-in for Minecraft 1.20.1 (Direction).
package net.minecraft;

public enum class_2350 {
    field_11033, // down
    field_11036, // up
    field_11043, // north
    field_11035, // south
    field_11039, // west
    field_11034; // east

    public class_2350 method_10153() {
        return switch (this) {
            case field_11033 -> field_11036;
            case field_11036 -> field_11033;
            case field_11043 -> field_11035;
            case field_11035 -> field_11043;
            case field_11039 -> field_11034;
            case field_11034 -> field_11039;
        };
    }

    /** The horizontal direction a yaw in degrees looks to: 0 south, 90 west, 180 north, 270 east. */
    public static class_2350 fromRotation(double yaw) {
        int quarter = Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4);
        return new class_2350[]{field_11035, field_11039, field_11043, field_11034}[quarter];
    }
}
