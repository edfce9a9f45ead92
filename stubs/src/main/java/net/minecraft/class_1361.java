// Plain stand-in for Minecraft 1.20.1 (LookAtEntityGoal): turns the mob's head toward the nearest entity of a type within range.
package net.minecraft;

public class class_1361 extends class_1352 {
    private final class_1308 mob;
    private final Class<? extends class_1309> targetType;
    private final float range;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this.mob = mob;
        this.targetType = targetType;
        this.range = range;
    }

    @Override
    public boolean canStart() { return mob.method_37908().getClosestEntity(targetType, mob, range) != null; }

    @Override
    public void method_6268() {
        class_1309 target = mob.method_37908().getClosestEntity(targetType, mob, range);
        if (target != null) {
            double dy = target.method_23318() - mob.method_23318();
            double horizontal = Math.hypot(target.method_23317() - mob.method_23317(), target.method_23321() - mob.method_23321());
            // Only the pitch turns here, unlike Minecraft's goal, which also turns the yaw through
            // the look control.
            mob.setPitch((float) -Math.toDegrees(Math.atan2(dy, horizontal)));
        }
    }
}
