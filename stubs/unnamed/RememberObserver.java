package unnamed;

// Stand-in for Compose runtime's RememberObserver (renamed) as nodes use it: released when it
// leaves the composition.
public interface RememberObserver {
    void release();
}
