/*
 * Rideable entity moved each tick by its rider's input instead of by goals. method_5992 seats a
 * player, and method_5865 and method_5773 both hold the rider method_5621 above the entity.
 * method_5773 also turns the rider's forward and sideways values into horizontal motion and yaw
 * turns. A single GeckoLib controller switches between the walk and idle loops.
 */
package net.lorbeza.irislowka_remade.entity.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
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

public class CityCarBlackEntity extends class_1308 implements GeoEntity {
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * Motion per unit of forward input; forward 1 at yaw 0 sets motionX to 0 and motionZ to 0.2.
     */
    private static final double SPEED = 0.2;
    private static final float TURN_SPEED = 3.0f;
    private static final double CLIMB_SPEED = 0.1;

    public CityCarBlackEntity(class_1299<? extends class_1308> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 setAttributes(){
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 16)
                .method_26868(class_5134.field_23721, 4)
                .method_26868(class_5134.field_23723, 2)
                .method_26868(class_5134.field_23719, 0);
    }

    /**
     * This empty override skips super's method_5959, so no goals are added here.
     */
    @Override
    protected void method_5959() {

    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    /**
     * Plays walk while GeckoLib reports movement and idle otherwise; both branches return
     * CONTINUE, so the controller never stops.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        if(tAnimationState.isMoving()) {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.citycar.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.citycar.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Seats the player only when method_8608 is false and the player is not yet a passenger. A
        // click by the current rider, or any click when method_8608 is true, goes to super.
        if (!this.method_37908().method_8608() && !this.method_5626(player)) {
            player.method_5804(this);
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    @Override
    protected void method_5865(class_1297 passenger, class_1297.class_4738 positionUpdater) {
        if (this.method_5626(passenger)) {
            double yOffset = this.method_5621();
            positionUpdater.accept(passenger, this.method_23317(), this.method_23318() + yOffset, this.method_23321());
        }
    }

    /**
     * Seat height read by both method_5865 and method_5773, so changing it moves the rider in both
     * places.
     */
    public double method_5621() {
        return 1.2;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // With no passenger, or with one that is not a class_1657, only super's tick runs.
        if (!this.method_5685().isEmpty() && this.method_31483() instanceof class_1657) {
            class_1657 player = (class_1657) this.method_31483();
            float forward = player.field_6250;
            float sideways = player.field_6212;

            double yawRadians = Math.toRadians(this.method_36454());
            // At yaw 90 degrees and forward 1, motionX is -0.2 and motionZ is about 0; a negative
            // forward value reverses both.
            double motionX = -Math.sin(yawRadians) * forward * SPEED;
            double motionZ = Math.cos(yawRadians) * forward * SPEED;

            class_2338 blockPos = this.method_24515();
            class_2680 blockState = this.method_37908().method_8320(blockPos.method_10074());
            // Only the block directly under method_24515 is read, and the result is treated as
            // radians below.
            double blockAngle = class_3532.method_15349(blockState.method_26204().method_36555(), 0.5);

            // Below 45 degrees, CLIMB_SPEED is added on top of the current vertical motion every
            // tick. Otherwise vertical motion is left unchanged.
            if (Math.abs(Math.toDegrees(blockAngle)) < 45) {
                this.method_18800(motionX, this.method_18798().field_1351 + CLIMB_SPEED, motionZ);
            } else {
                this.method_18800(motionX, this.method_18798().field_1351, motionZ);
            }

            if (sideways != 0) {
                // Sideways 1 lowers the yaw by 3 degrees per tick; sideways -1 raises it by 3.
                this.method_36456(this.method_36454() + sideways * -TURN_SPEED);
            }

            player.method_5814(this.method_23317(), this.method_23318() + this.method_5621(), this.method_23321());
        }
    }
}
