// Stand-in for a suspend operation over a source (renamed): run is its suspend function; a resumed
// SuspendContinuation re-enters it.
package unnamed;

public interface SuspendingOperation {
    Object run(Object source, long offset, Object flow, ReleasableHolder continuation);
}
