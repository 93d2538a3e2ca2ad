// Stand-in for a renamed queued event: a value and where it came from.
package unnamed;

public final class QueuedEvent {
    public final Object value;
    public final EventSource source;

    public QueuedEvent(Object value, EventSource source) {
        this.value = value;
        this.source = source;
    }
}
