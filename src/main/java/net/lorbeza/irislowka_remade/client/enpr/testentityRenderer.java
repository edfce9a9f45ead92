/*
 * Renders testentity with GeckoLib using testentityModel, then draws one fixed item stack at the
 * pivot of the model's LeftArmBend bone. The item's transforms are pushed and popped on the shared
 * pose stack so they do not carry into later rendering.
 */
package net.lorbeza.irislowka_remade.client.enpr;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Environment(EnvType.CLIENT)
public class testentityRenderer extends GeoEntityRenderer<testentity> { //test entity renderer
    public testentityRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new testentityModel());
    }
    @Override
    public void method_3936(testentity entity, float entityYaw, float partialTicks,
                            class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        super.method_3936(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
        // A new stack of one fixed item is made each frame rather than read from the entity's
        // equipment.
        class_1799 itemStack = new class_1799(class_1802.field_8279);

        if (!itemStack.method_7960()) {
            poseStack.method_22903();

            // Attach the held item to the left arm bone
            GeoBone bone = (GeoBone) this.model.getAnimationProcessor().getBone("LeftArmBend");

            if (bone != null) {

                // Bone pivots are in model pixels, so dividing by 16 gives block units: a pivot of
                // (5, 22, 0) moves the item by (0.3125, 1.375, 0).
                poseStack.method_46416(
                        bone.getPivotX() / 16.0f,
                        bone.getPivotY() / 16.0f,
                        bone.getPivotZ() / 16.0f
                );

                // Applies the bone's X, Y and Z rotations in that order, passing the angles
                // straight through as radians.
                poseStack.method_22907(class_7833.field_40714.rotation(bone.getRotX()));
                poseStack.method_22907(class_7833.field_40716.rotation(bone.getRotY()));
                poseStack.method_22907(class_7833.field_40718.rotation(bone.getRotZ()));

                poseStack.method_22905(1.0f, 1.0f, 1.0f);

                // Draws into the same buffers as the model, with the given light, the overlay
                // constant and the entity id as render seed.
                class_310.method_1551().method_1480().method_23178(
                        itemStack,
                        class_811.field_4320,
                        packedLight,
                        class_4608.field_21444,
                        poseStack,
                        bufferSource,
                        entity.method_37908(),
                        entity.method_5628()
                );
            }

            // Pops the pose pushed above; this runs even when the bone is missing, which keeps
            // push and pop balanced.
            poseStack.method_22909();
        }
    }
}
