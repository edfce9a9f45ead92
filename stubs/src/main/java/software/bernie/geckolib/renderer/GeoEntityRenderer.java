// Plain stand-in for GeckoLib 4: GeoEntityRenderer, which runs the entity's animation controllers
// and its model's custom animations, picks the render layer and draws nothing.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> {
    /** Horizontal speed (blocks per tick) above which the entity counts as moving. */
    private static final double MOVING_SPEED = 1.0E-6;

    protected final GeoModel<T> model;
    private class_1921 lastRenderType;

    public GeoEntityRenderer(class_5617.class_5618 renderManager, GeoModel<T> model) {
        super(renderManager);
        this.model = model;
    }

    public GeoModel<T> getGeoModel() {
        return model;
    }

    /** Stand-in only: the render layer picked by the last method_3936, or null before any. */
    public class_1921 lastRenderType() {
        return lastRenderType;
    }

    /**
     * The instance id is entity.method_5628(). The state is moving when the horizontal length of
     * entity.method_18798() is above 1.0E-6; its ENTITY_MODEL_DATA has headPitch =
     * entity.method_36455() and netHeadYaw = 0. Each controller's handler runs once, in
     * registration order, then model.setCustomAnimations, then the render layer is taken from
     * model.getRenderType(entity, model.getTextureResource(entity)).
     */
    @Override
    public void method_3936(T entity, float entityYaw, float partialTick, class_4587 poseStack,
                            class_4597 bufferSource, int packedLight) {
        long instanceId = entity.method_5628();
        AnimationState<T> state = new AnimationState<>(entity, partialTick, isMoving(entity));
        state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(0, entity.method_36455()));

        AnimatableManager<T> manager = entity.getAnimatableInstanceCache().getManagerForId(instanceId);
        for (AnimationController<T> controller : manager.getAnimationControllers().values()) {
            controller.process(state.withController(controller));
        }

        model.setCustomAnimations(entity, instanceId, state);
        lastRenderType = model.getRenderType(entity, model.getTextureResource(entity));
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    private static boolean isMoving(class_1297 entity) {
        class_243 velocity = entity.method_18798();
        return velocity != null
                && Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350) > MOVING_SPEED;
    }
}
