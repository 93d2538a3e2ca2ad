package unnamed;

// Stand-in for Compose material3's LaunchedEffect block (renamed) that fades a selectable item:
// the alpha animatable goes to 1 when selected and 0 otherwise. The stand-in has no frame clock,
// so the value is set at once.
public final class FadeEffect implements SuspendFunction {
    public final FontSizer alpha;
    public final boolean selected;
    public final MotionSpec spec;
    public final Task onSettled;
    public final Object continuation;

    public FadeEffect(FontSizer alpha, boolean selected, MotionSpec spec, Task onSettled, Object continuation) {
        this.alpha = alpha;
        this.selected = selected;
        this.spec = spec;
        this.onSettled = onSettled;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        alpha.snapTo(selected ? 1.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
