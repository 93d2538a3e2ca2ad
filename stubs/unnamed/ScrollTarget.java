package unnamed;

// Stand-in for a merged Compose foundation drag target (renamed): kind 0 is an anchored
// draggable (ScrollBar), any other kind an animatable scroll.
public final class ScrollTarget {
    public final Object target;
    public final byte kind;

    public ScrollTarget(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
