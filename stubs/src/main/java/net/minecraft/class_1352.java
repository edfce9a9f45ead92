// Plain stand-in for Minecraft 1.20.1 (Goal).
package net.minecraft;

/**
 * Goal with no control flags, unlike Minecraft's Goal.
 */
public abstract class class_1352 {
    public abstract boolean canStart();
    public boolean shouldContinue() { return canStart(); }
    public void method_6269() { }
    public void method_6270() { }
    public void method_6268() { }
}
