package unnamed;

/**
 * Import action state while a picked value waits to be used: the button runs its callback, then
 * hands the held value (first.second.value) to the consumer.
 */
public final class PendingState extends Inner implements ExportState {
    public PendingState(Inner.Link first) {
        super(first);
    }
}
