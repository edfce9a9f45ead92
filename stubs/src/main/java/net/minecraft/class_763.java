// Plain stand-in for Minecraft 1.20.1 (ItemModels).
package net.minecraft;

public class class_763 {
}
