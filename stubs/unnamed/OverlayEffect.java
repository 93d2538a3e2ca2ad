// Stand-in for the frame loop an infinite transition launches while it runs (Compose animation,
// renamed): on each frame it advances its animations. The screen stand-in has no frame clock and
// draws nothing, so the loop has no frames to wait for and ends at once.
package unnamed;

public final class OverlayEffect implements SuspendFunction {
    public final MutableState toolingOverride;
    public final OverlayController transition;
    public final Object completion;

    public OverlayEffect(MutableState toolingOverride, OverlayController transition, Object completion) {
        this.toolingOverride = toolingOverride;
        this.transition = transition;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
