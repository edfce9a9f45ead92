// Plain stand-in for Minecraft 1.20.1 (MeleeAttackGoal): walks to the target and attacks within reach; the cooldown starts at 0, goes
// down by one each tick, and is set back to its maximum (20 ticks) on each attack.
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1314 mob;
    private final double speed;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
    }

    @Override
    public boolean canStart() {
        class_1309 target = mob.getTarget();
        return target != null && target.method_37908() == mob.method_37908();
    }

    @Override
    public void method_6269() {
        mob.method_19540(true);
        this.cooldown = 0;
    }

    @Override
    public void method_6270() {
        mob.method_19540(false);
        mob.method_18800(0, mob.method_18798().field_1351, 0);
    }

    @Override
    public void method_6268() {
        class_1309 target = mob.getTarget();
        if (target == null) {
            return;
        }
        double dx = target.method_23317() - mob.method_23317();
        double dz = target.method_23321() - mob.method_23321();
        double distance = Math.hypot(dx, dz);
        double step = speed * mob.getAttributeValue(class_5134.field_23719);
        if (distance > getReach()) {
            // Steers by setting velocity, where Minecraft moves the mob along a path.
            mob.method_18800(dx / distance * step, mob.method_18798().field_1351, dz / distance * step);
        } else {
            mob.method_18800(0, mob.method_18798().field_1351, 0);
        }
        this.cooldown = Math.max(this.cooldown - 1, 0);
        if (distance <= getReach() && this.cooldown <= 0) {
            // Only resets the cooldown, where Minecraft also swings and calls tryAttack on the
            // target.
            this.cooldown = method_28349();
        }
    }

    protected double getReach() { return mob.getType().getDimensions().width() * 2.0; }
    protected int method_28348() { return cooldown; }
    protected int method_28349() { return 20; }
}
