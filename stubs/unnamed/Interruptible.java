package unnamed;

// Stand-in for the hook of Guava's TrustedFuture (renamed): interrupts the running task after a
// cancel that asked for it.
public interface Interruptible {
    void interruptOnCancel();
}
