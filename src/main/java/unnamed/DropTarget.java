package unnamed;

/**
 * Where a clip being moved on the timeline goes: onto the target track (its start is given apart).
 */
public final class DropTarget {
    public final Track target;

    public DropTarget(Track target) {
        this.target = target;
    }
}
