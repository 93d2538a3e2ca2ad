package unnamed;

// Stand-in for Compose's inlined ComposeUiNode.SetCompositeKeyHash step (renamed): gives the
// node being updated its compound key hash through the setter.
public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void setKeyHash(int keyHash, Object composer, NodeSetter setter, Object updater) {
        NodeUpdater.update(setter, composer, keyHash);
    }
}
