package unnamed;

// Stand-in for Compose material3's LaunchedEffect block (renamed) that scales a selectable item:
// the scale animatable goes to 1 when selected and 0.8 otherwise. The stand-in has no frame
// clock, so the value is set at once.
public final class ScaleEffect implements SuspendFunction {
    public final FontSizer scale;
    public final boolean selected;
    public final MotionSpec spec;
    public final Object continuation;

    public ScaleEffect(FontSizer scale, boolean selected, MotionSpec spec, Object continuation) {
        this.scale = scale;
        this.selected = selected;
        this.spec = spec;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scale.snapTo(selected ? 1.0f : 0.8f);
        return Unit.INSTANCE;
    }
}
