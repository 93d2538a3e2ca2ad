// Stand-in for the owner a SubscriptionHandle dispatches events to (renamed): it handles each
// event, and on release is closed and its pending queue flushed.
package unnamed;

public abstract class SubscriptionOwner {
    /** The pending work of an owner; flush runs or drops it. */
    public interface Queue {
        void flush();
    }

    public boolean closed;
    public final Queue queue;

    public SubscriptionOwner(Queue queue) {
        this.queue = queue;
    }

    /** Handles one event for the handle; null means it was not taken. */
    public abstract DispatchResult handle(SubscriptionHandle handle, Object event);
}
