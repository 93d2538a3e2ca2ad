package unnamed;

// Stand-in for a closable handle (renamed text toolbar/action mode session): close ends it.
public interface ResourceHandle {
    void close();
}
