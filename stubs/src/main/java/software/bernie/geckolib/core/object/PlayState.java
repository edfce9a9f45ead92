// Plain stand-in for GeckoLib 4: PlayState, what an animation handler returns.
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE,
    STOP
}
