package unnamed;

// Stand-in for Compose UI's SemanticsPropertyReceiver (renamed) as an action is set on it.
public interface StyleApplier {
    void apply(Object key, Object value);
}
