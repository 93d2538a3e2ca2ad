package unnamed;

// Stand-in for a renamed listener that records a flag (0 or 1) under a key.
public interface FlagReceiver {
    void setFlag(Object key, int flag);
}
