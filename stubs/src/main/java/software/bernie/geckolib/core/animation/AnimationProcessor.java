// Plain stand-in for GeckoLib 4: AnimationProcessor, here only the bones of a model by name.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
    private final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();

    public AnimationProcessor(Iterable<? extends CoreGeoBone> bones) {
        for (CoreGeoBone bone : bones) {
            this.bones.put(bone.getName(), bone);
        }
    }

    /** The bone with that name, or null. */
    public CoreGeoBone getBone(String boneName) {
        return bones.get(boneName);
    }
}
