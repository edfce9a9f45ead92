// Plain stand-in for GeckoLib 4: DefaultedGeoModel, which builds the three file ids from one id
// and a subtype: geo/SUBTYPE/PATH.geo.json, animations/SUBTYPE/PATH.animation.json and
// textures/SUBTYPE/PATH.png, in the id's namespace.
package software.bernie.geckolib.model;

import net.minecraft.class_2960;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class DefaultedGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final class_2960 assetSubpath;
    private class_2960 altTexture;

    public DefaultedGeoModel(class_2960 assetSubpath) {
        this.assetSubpath = assetSubpath;
    }

    /** The folder under geo/, animations/ and textures/. */
    protected abstract String subtype();

    /** Takes the texture from this id instead; the model and animation files stay as they are. */
    public DefaultedGeoModel<T> withAltTexture(class_2960 altPath) {
        this.altTexture = altPath;
        return this;
    }

    @Override
    public class_2960 getModelResource(T animatable) {
        return build("geo", assetSubpath, ".geo.json");
    }

    @Override
    public class_2960 getTextureResource(T animatable) {
        return build("textures", altTexture != null ? altTexture : assetSubpath, ".png");
    }

    @Override
    public class_2960 getAnimationResource(T animatable) {
        return build("animations", assetSubpath, ".animation.json");
    }

    private class_2960 build(String folder, class_2960 id, String extension) {
        return new class_2960(id.getNamespace(), folder + "/" + subtype() + "/" + id.getPath() + extension);
    }
}
