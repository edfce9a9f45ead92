// Plain stand-in for GeckoLib 4: RawAnimation, a list of stages (animation name and loop type)
// to play in order.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RawAnimation {
    private final List<Stage> stages = new ArrayList<>();

    private RawAnimation() {
    }

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation then(String animationName, Animation.LoopType loopType) {
        stages.add(new Stage(animationName, loopType));
        return this;
    }

    /** The stages in the order added; read-only. */
    public List<Stage> getAnimationStages() {
        return Collections.unmodifiableList(stages);
    }

    /** Two raw animations are equal when they hold the same stages in the same order. */
    @Override
    public boolean equals(Object other) {
        return other instanceof RawAnimation raw && raw.stages.equals(stages);
    }

    @Override
    public int hashCode() {
        return stages.hashCode();
    }

    @Override
    public String toString() {
        return "RawAnimation" + stages;
    }

    public record Stage(String animationName, Animation.LoopType loopType) {
    }
}
