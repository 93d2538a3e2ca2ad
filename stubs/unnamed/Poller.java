// Stand-in for a suspend poll loop (renamed): poll is its suspend function; a resumed
// SuspendingContinuation re-enters it.
package unnamed;

public interface Poller {
    Object poll(long timeoutMs, Object source, ReleasableHolder continuation);
}
