/*
 * Base for the mobs that only look about. Each subclass passes an animation id, and the GeckoLib
 * controller builds the walk and idle animation names from it whenever it asks which animation to
 * play. The only goals added here are turning toward players within 8 blocks and looking around.
 * setAttributes is static, so every type it is registered for gets the same numbers.
 */
package net.lorbeza.irislowka_remade.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1429;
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

/**
 * The mobs in KnightEntity's pattern without the attack: they look at players and around, and
 * play the walk or idle loop of their model, named by the animation id.
 */
public abstract class LookingGeoEntity extends class_1314 implements GeoEntity {
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * Set once per instance. The id "sova", for example, gives animation.sova.walk and
     * animation.sova.idle.
     */
    private final String animationId;

    protected LookingGeoEntity(class_1299<? extends class_1314> entityType, class_1937 world, String animationId) {
        super(entityType, world);
        this.animationId = animationId;
    }

    public static class_5132.class_5133 setAttributes(){
        // Starts from the shared mob builder and sets field_23716 to 16, field_23721 to 4,
        // field_23723 to 2 and field_23719 to 0.23.
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 16)
                .method_26868(class_5134.field_23721, 4)
                .method_26868(class_5134.field_23723, 2)
                .method_26868(class_5134.field_23719, 0.23f);
    }

    @Override
    protected void method_5959() {
        // A lower number runs first, so when both goals want the head, looking at a player within
        // 8.0 blocks (priority 7) wins over the random look-around (priority 8).
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(8, new class_1376(this));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A transition length of 0 switches between walk and idle at once, with no blend.
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    /**
     * Both branches return CONTINUE, so the controller never stops; isMoving only chooses which
     * loop is set.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        if(tAnimationState.isMoving()) {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation." + animationId + ".walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation." + animationId + ".idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
