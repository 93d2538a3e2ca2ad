package unnamed;

import java.util.ConcurrentModificationException;

// Stand-in for Compose runtime's composeRuntimeError helpers (renamed): slot-table failures.
public final class SlotErrors {
    private SlotErrors() {
    }

    public static void error(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
