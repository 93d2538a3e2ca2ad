package unnamed;

// Stand-in for Compose foundation's scroll axis state (renamed): the orientation and the offset
// along it.
public final class OrientationState {
    public final Orientation orientation;
    public float offset;

    public OrientationState(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
