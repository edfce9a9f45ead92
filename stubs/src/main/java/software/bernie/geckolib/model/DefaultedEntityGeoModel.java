// Plain stand-in for GeckoLib 4: DefaultedEntityGeoModel, a DefaultedGeoModel with subtype
// "entity" (geo/entity/PATH.geo.json and so on).
package software.bernie.geckolib.model;

import net.minecraft.class_2960;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends DefaultedGeoModel<T> {
    public DefaultedEntityGeoModel(class_2960 assetSubpath) {
        super(assetSubpath);
    }

    @Override
    protected String subtype() {
        return "entity";
    }
}
