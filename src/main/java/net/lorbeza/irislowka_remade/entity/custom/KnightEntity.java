/*
 * Hostile mob that fights through AttackZarGoal and picks GeckoLib loops whose names are built
 * from an animation id. The public constructor fixes the id to knight. The protected constructor
 * lets a subclass reuse the goals and the attack, walk and idle selection with its own loop names.
 * method_5959 adds the goals, and predicate reads method_6510 and movement on each animation
 * update.
 */
package net.lorbeza.irislowka_remade.entity.custom;

import net.lorbeza.irislowka_remade.entity.goal.AttackZarGoal;
import net.minecraft.class_1299;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class KnightEntity extends class_1588 implements GeoEntity {
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * Set once in the constructor and placed between "animation." and the loop suffix, so knight
     * yields animation.knight.walk.
     */
    private final String animationId;

    public KnightEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        this(entityType, world, "knight");
    }

    /**
     * For a mob that attacks like the knight with its own model, whose loops are named by the
     * animation id.
     */
    protected KnightEntity(class_1299<? extends class_1588> entityType, class_1937 world, String animationId) {
        super(entityType, world);
        this.animationId = animationId;
    }

    /**
     * Uses the same four attribute values as CityCarBlackEntity except the last, which is 0.23f
     * here and 0 there.
     */
    public static class_5132.class_5133 setAttributes(){
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 16)
                .method_26868(class_5134.field_23721, 4)
                .method_26868(class_5134.field_23723, 2)
                .method_26868(class_5134.field_23719, 0.23f);
    }

    @Override
    protected void method_5959() {
        // Goals take numbers 2, 7 and 8 in field_6201 and 2 in field_6185; AttackZarGoal gets
        // speed 1 and false for pauseWhenMobIdle.
        this.field_6201.method_6277(2, new AttackZarGoal(this, 1f, false));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {

        // This check comes before movement, so while method_6510 is true the attack loop plays
        // even when the mob is moving.
        if(method_6510()) {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation." + animationId + ".attack", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        if(tAnimationState.isMoving()) {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation." + animationId + ".walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        // Fallback when the mob is neither attacking nor moving; every branch returns CONTINUE, so
        // the controller keeps running.
        tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation." + animationId + ".idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;

    }


    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
