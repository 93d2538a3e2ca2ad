package unnamed;

// Stand-in for a renamed Compose UI owner of a pending-work dispatcher: dispatch() runs the work
// that is waiting.
public final class Owner2 {
    public final Pending dispatcher;

    public Owner2(Pending dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Work that waits until dispatched. */
    public interface Pending {
        void dispatch();
    }
}
