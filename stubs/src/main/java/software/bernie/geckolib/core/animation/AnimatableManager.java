// Plain stand-in for GeckoLib 4: AnimatableManager, the controllers one animatable registered,
// kept by name.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
    private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

    /**
     * Calls animatable.registerControllers once and keeps what it added, in the order added. A
     * controller whose name was already added replaces the earlier one.
     */
    @SuppressWarnings("unchecked")
    public AnimatableManager(GeoAnimatable animatable) {
        ControllerRegistrar registrar = new ControllerRegistrar();
        animatable.registerControllers(registrar);
        for (AnimationController<?> controller : registrar.controllers) {
            controllers.put(controller.getName(), (AnimationController<T>) controller);
        }
    }

    /** Controllers by name, in registration order; read-only. */
    public Map<String, AnimationController<T>> getAnimationControllers() {
        return Collections.unmodifiableMap(controllers);
    }

    /** Collects the controllers an animatable adds in registerControllers. */
    public static final class ControllerRegistrar {
        private final List<AnimationController<?>> controllers = new ArrayList<>();

        public ControllerRegistrar add(AnimationController<?>... controllers) {
            Collections.addAll(this.controllers, controllers);
            return this;
        }
    }
}
