// Plain stand-in for Minecraft 1.20.1 (NbtElement): a typed NBT value. Types: 1 byte, 3 int, 5 float, 6 double, 8 string, 9 list, 10 compound.
package net.minecraft;

public interface class_2520 {
    byte getType();

    /** Stand-in for the primitive tags (byte, int, float, string). */
    record Value(byte getType, Object value) implements class_2520 {
        @Override public String toString() {
            return switch (getType) {
                case 1 -> value + "b";
                case 5 -> value + "f";
                case 8 -> "\"" + value + "\"";
                default -> String.valueOf(value);
            };
        }
    }
}
