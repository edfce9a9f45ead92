// Plain stand-in for GeckoLib 4: SingletonAnimatableInstanceCache, one manager for its one
// animatable whatever the instance id.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class SingletonAnimatableInstanceCache extends AnimatableInstanceCache {
    private AnimatableManager<?> manager;

    public SingletonAnimatableInstanceCache(GeoAnimatable animatable) {
        super(animatable);
    }

    /**
     * The manager is made on the first call, not in the constructor: the entity passes itself
     * from a field initializer, before it is fully built. Every id gets that same manager.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) {
        if (manager == null) {
            manager = new AnimatableManager<>(animatable);
        }
        return (AnimatableManager<T>) manager;
    }
}
