package unnamed;

// Stand-in for Compose UI's InternalPointerEvent (renamed): the changes of one event, by pointer
// id, and whether movement consumption is to be ignored for this event.
public final class PointerEventBatch {
    public final PointerChangeArray changes;
    public final RawPointerEvent event;
    public boolean suppressMovementConsumption;

    public PointerEventBatch(PointerChangeArray changes, RawPointerEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
