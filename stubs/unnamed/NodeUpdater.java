package unnamed;

// Stand-in for Compose runtime's Updater (renamed): applies node setters to the node the composer
// is composing. The composite-key-hash bookkeeping steps of the real updater have nothing to do
// here, as nodes are never skipped.
public final class NodeUpdater {
    private NodeUpdater() {
    }

    // Updater.set: setter applied to the current node with value.
    public static void set(NodeSetter setter, Object composer, Object value) {
        if (composer instanceof ComposerRef) {
            ((ComposerRef) composer).apply(setter, value);
        }
    }

    public static void update(NodeSetter setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void updateKeyHash(Object composer) {
    }

    public static void finishKeyHash(Object composer) {
    }

    public static void finish(Object composer) {
    }

    public static void commit(Object composer) {
    }

    public static void endUpdate(Object composer) {
    }

    public static void initNode(Object composer) {
    }
}
