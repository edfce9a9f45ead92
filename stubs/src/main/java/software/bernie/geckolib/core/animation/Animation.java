// Plain stand-in for GeckoLib 4: Animation, here only the holder of LoopType.
package software.bernie.geckolib.core.animation;

public final class Animation {
    private Animation() {
    }

    public enum LoopType {
        LOOP
    }
}
