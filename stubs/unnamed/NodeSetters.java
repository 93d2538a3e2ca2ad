// Stand-in for Compose UI's ComposeUiNode setters and Box defaults as a Box-like layout applies
// them (renamed holder).
package unnamed;

public final class NodeSetters {
    public static final NodeSetter SET_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final KeyHashSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH::apply;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final Alignment TOP_START = Alignment.TOP_START;
    public static final LayoutCallback DEFAULT_CALLBACK = new LayoutCallback() {
    };

    private NodeSetters() {
    }
}
