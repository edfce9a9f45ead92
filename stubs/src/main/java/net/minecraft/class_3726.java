// Plain stand-in for Minecraft 1.20.1 (ShapeContext).
package net.minecraft;

public interface class_3726 {
    static class_3726 absent() { return new class_3726() { }; }
}
