// Plain stand-in for GeckoLib 4: AnimationController, a named handler that picks the animation
// to play. It keeps the animation picked last; it plays nothing.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final T animatable;
    private final String name;
    private final AnimationStateHandler<T> handler;
    private RawAnimation currentRawAnimation;

    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.animatable = animatable;
        this.name = name;
        this.handler = handler;
    }

    public String getName() {
        return name;
    }

    public T getAnimatable() {
        return animatable;
    }

    public void setAnimation(RawAnimation animation) {
        this.currentRawAnimation = animation;
    }

    /** Stand-in only: the animation set last, or null when none is set or the handler stopped. */
    public RawAnimation getCurrentRawAnimation() {
        return currentRawAnimation;
    }

    /**
     * Stand-in only: runs the handler once with the given state (its controller is this one).
     * If the handler returns STOP the controller plays nothing, so the current animation becomes
     * null.
     */
    public PlayState process(AnimationState<T> state) {
        PlayState result = handler.handle(state);
        if (result == PlayState.STOP) {
            currentRawAnimation = null;
        }
        return result;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
