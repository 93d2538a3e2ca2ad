// Stand-in for the owner of a suspend function (renamed): resume re-enters it with its resumed
// SuspendFrame.
package unnamed;

public interface SuspendOwner {
    Object resume(Object input, ReleasableHolder continuation);
}
