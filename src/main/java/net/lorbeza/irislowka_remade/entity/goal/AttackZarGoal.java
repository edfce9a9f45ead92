/*
 * Extends class_1366 to set the mob's method_19540 flag on each tick, and clears it again in
 * method_6270 when the goal stops.
 */
package net.lorbeza.irislowka_remade.entity.goal;

import net.minecraft.class_1314;
import net.minecraft.class_1366;

public class AttackZarGoal extends class_1366 {
    private final class_1314 entity;
    private int ticks;

    public AttackZarGoal(class_1314 entity, double speed, boolean pauseWhenMobIdle) {
        super(entity, speed, pauseWhenMobIdle);
        this.entity = entity;
    }

    @Override
    public void method_6269() {
        super.method_6269();
        this.ticks = 0;
    }

    @Override
    public void method_6270() {
        super.method_6270();
        this.entity.method_19540(false);
    }

    @Override
    public void method_6268() {
        super.method_6268();
        this.ticks++;
        // ticks is reset to 0 in method_6269, so the first four calls after a start always pass
        // false. For example, if method_28349 returns 20, method_28348 must then be below 10.
        if (ticks >= 5 && this.method_28348() < this.method_28349() / 2) {
            this.entity.method_19540(true);
        } else {
            this.entity.method_19540(false);
        }
    }
}
