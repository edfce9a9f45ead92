// Plain stand-in for GeckoLib 4: CoreGeoBone, a named bone with a pivot (pixels) and a rotation
// (radians).
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
    String getName();

    float getRotX();

    float getRotY();

    float getRotZ();

    void setRotX(float rotation);

    void setRotY(float rotation);

    void setRotZ(float rotation);

    float getPivotX();

    float getPivotY();

    float getPivotZ();
}
