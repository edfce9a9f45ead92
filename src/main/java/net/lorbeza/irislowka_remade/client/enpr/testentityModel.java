/*
 * GeckoLib model for testentity whose resource paths come from the irislowka_remade:testentity id
 * and the subtype string. Each frame it turns the Head bone to follow the entity's head pitch and
 * yaw.
 */
package net.lorbeza.irislowka_remade.client.enpr;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.DefaultedGeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

@Environment(EnvType.CLIENT)
public class testentityModel extends DefaultedGeoModel<testentity> { //test entity model
    /**
     * Multiplier from degrees to radians; 90 degrees gives about 1.5708.
     */
    public static final double DEG_TO_RAD = Math.PI / 180;

    public testentityModel() {
        super(new class_2960("irislowka_remade", "testentity"));
    }

    @Override
    public void setCustomAnimations(testentity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("Head");
        // Head rotation is skipped when the loaded model has no bone named Head.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch turns the head about X and yaw about Y, converted because bone rotations take
            // radians.
            head.setRotX((float) (entityData.headPitch() * DEG_TO_RAD));
            head.setRotY((float) (entityData.netHeadYaw() * DEG_TO_RAD));
        }
    }

    @Override
    protected String subtype() {
        return "testentity";
    }
}
