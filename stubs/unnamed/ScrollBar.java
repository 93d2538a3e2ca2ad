package unnamed;

// Stand-in for Compose foundation's AnchoredDraggableState (renamed): its anchors, target value,
// current offset, and consuming a drag delta (which is posted to its dispatcher).
public class ScrollBar {
    public final Anchors anchors;
    public final ObservableValue targetState;
    public final Object dispatcher;
    private float offset;

    public ScrollBar(Anchors anchors, ObservableValue targetState, Object dispatcher) {
        this.anchors = anchors;
        this.targetState = targetState;
        this.dispatcher = dispatcher;
    }

    public Anchors anchors() {
        return anchors;
    }

    public float offset() {
        return offset;
    }

    /** Moves the offset by delta and returns the new offset. */
    public float consume(float delta) {
        offset += delta;
        return offset;
    }

    /** The anchor position of each value. */
    public interface Anchors {
        float positionOf(Object value);
    }
}
