package unnamed;

// Stand-in for Compose runtime's Updater (renamed, second name): see NodeUpdater.
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(NodeSetter setter, Object composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void afterKeyHash(Object composer) {
    }

    public static void applyKey(Object composer) {
    }
}
