// Plain stand-in for GeckoLib 4: AnimationState, what an animation handler sees for one render:
// the animatable, whether it moves, the controller being run and data keyed by DataTicket.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;

public class AnimationState<T extends GeoAnimatable> {
    private final T animatable;
    private final boolean isMoving;
    private final Map<DataTicket<?>, Object> data = new HashMap<>();
    private AnimationController<T> controller;

    public AnimationState(T animatable, float partialTick, boolean isMoving) {
        this.animatable = animatable;
        this.isMoving = isMoving;
    }

    public T getAnimatable() {
        return animatable;
    }

    public boolean isMoving() {
        return isMoving;
    }

    public AnimationController<T> getController() {
        return controller;
    }

    public AnimationState<T> withController(AnimationController<T> controller) {
        this.controller = controller;
        return this;
    }

    /** Sets the animation on the current controller. */
    public void setAnimation(RawAnimation animation) {
        controller.setAnimation(animation);
    }

    /** The value stored under the ticket, or null. */
    @SuppressWarnings("unchecked")
    public <D> D getData(DataTicket<D> ticket) {
        return (D) data.get(ticket);
    }

    public <D> void setData(DataTicket<D> ticket, D value) {
        data.put(ticket, value);
    }
}
