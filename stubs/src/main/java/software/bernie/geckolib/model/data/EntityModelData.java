// Plain stand-in for GeckoLib 4: EntityModelData, the head angles (degrees) of the entity being
// rendered.
package software.bernie.geckolib.model.data;

public record EntityModelData(float netHeadYaw, float headPitch) {
}
