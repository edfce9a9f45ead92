/*
 * A living entity animated through GeckoLib with one looping idle animation. Its equipment
 * accessors are overridden so that every slot reads as the empty stack and equipping does nothing,
 * which leaves the armor list as a single empty stack.
 */
package net.lorbeza.irislowka_remade.client.enpr;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

@Environment(EnvType.CLIENT)
public class testentity extends class_1309 implements GeoEntity { //test entity

    /**
     * GeckoLib keeps this entity's animation state here, and getAnimatableInstanceCache hands it
     * back.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public testentity(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);

        if (this.method_6118(class_1304.field_6174) == null) {
            this.method_5673(class_1304.field_6174, class_1799.field_8037);
        }

    }
    public static class_5132.class_5133 createAttributes() {
        // Starts from the living-entity defaults and sets max health to 20 and movement speed to
        // 0.25; ModEntities.register attaches this set.
        return class_1309.method_26827()
                .method_26868(class_5134.field_23716, 20.0D)
                .method_26868(class_5134.field_23719, 0.25D);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A single controller with a 5-tick transition, which calls idleAnimation to decide what
        // plays.
        controllers.add(new AnimationController<>(this, "idle_controller", 5, this::idleAnimation));
    }

    private PlayState idleAnimation(AnimationState<testentity> state) {
        state.setAnimation(RawAnimation.begin().then("idle", Animation.LoopType.LOOP));
        // CONTINUE keeps the controller playing the looping idle animation.
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public Iterable<class_1799> method_5661() {
        // Because method_6118 is overridden below, this list always holds one empty stack.
        class_1799 stack = method_6118(class_1304.field_6174);
        if (stack == null) {
            System.out.println("Equipped stack is null!");
            return List.of(class_1799.field_8037);
        }
        return List.of(stack);
    }
    @Override
    public class_1799 method_6118(class_1304 slot) {
        // Every slot reads as empty, whatever was passed to method_5673.
        return class_1799.field_8037;
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    @Override
    public class_1306 method_6068() {
        return null;
    }
}
