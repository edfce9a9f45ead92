// Plain stand-in for Minecraft 1.20.1 (NbtDouble).
package net.minecraft;

public record class_2489(double value) implements class_2520 {
    public static class_2489 method_23241(double value) { return new class_2489(value); }
    @Override public byte getType() { return 6; }
    @Override public String toString() { return value + "d"; }
}
