package unnamed;

// Stand-in for a listener handed to a registry (renamed): registering clears it.
public interface Listener2 {
    void clear();
}
