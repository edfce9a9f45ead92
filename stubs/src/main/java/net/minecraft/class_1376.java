// Plain stand-in for Minecraft 1.20.1 (LookAroundGoal): runs while nothing else moves the mob's head.
package net.minecraft;

public class class_1376 extends class_1352 {
    private final class_1308 mob;

    public class_1376(class_1308 mob) {
        this.mob = mob;
    }

    @Override
    public boolean canStart() { return mob.getTarget() == null; }
}
