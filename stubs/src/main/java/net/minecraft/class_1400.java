// Plain stand-in for Minecraft 1.20.1 (ActiveTargetGoal): targets the nearest entity of a type within the mob's follow range.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetClass;

    /**
     * Ignores checkVisibility, where Minecraft can require sight and also starts only on a random
     * chance.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
    }

    private double range() {
        return mob.getAttributes().has(class_5134.field_23717) ? mob.getAttributeValue(class_5134.field_23717) : 16.0;
    }

    @Override
    public boolean canStart() { return mob.method_37908().getClosestEntity(targetClass, mob, range()) != null; }

    @Override
    public boolean shouldContinue() {
        class_1309 target = mob.getTarget();
        return target != null && target.method_37908() == mob.method_37908() && target.distanceTo(mob) <= range();
    }

    @Override
    public void method_6269() { mob.setTarget(mob.method_37908().getClosestEntity(targetClass, mob, range())); }

    @Override
    public void method_6270() { mob.setTarget(null); }
}
