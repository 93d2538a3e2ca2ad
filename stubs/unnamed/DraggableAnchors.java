package unnamed;

// Stand-in for Compose foundation's AnchoredDraggableState (renamed): the current offset of a
// draggable (NaN until anchors are set) between its anchors.
public final class DraggableAnchors {
    public final FloatHolder offsetHolder = new FloatHolder();
    /** The current offset, as the sheet scale reads it. */
    public final FloatHolder offsetState = offsetHolder;
    private AnchorSet anchors = new AnchorSet();

    public DraggableAnchors() {
        offsetHolder.set(Float.NaN);
    }

    public AnchorSet anchors() {
        return anchors;
    }

    public void updateAnchors(AnchorSet anchors) {
        this.anchors = anchors;
    }

    /** The offset, which must be set (not NaN). */
    public float requireOffset() {
        float offset = offsetHolder.get();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /** The current offset (0 when unset) moved by delta and kept between the outer anchors. */
    public float newOffsetForDelta(float delta) {
        float offset = offsetHolder.get();
        float moved = (Float.isNaN(offset) ? 0.0f : offset) + delta;
        float min = anchors.minAnchor();
        float max = anchors.maxAnchor();
        if (Float.isNaN(min) || Float.isNaN(max)) {
            return moved;
        }
        return Math.max(min, Math.min(max, moved));
    }
}
