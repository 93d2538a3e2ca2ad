// Stand-in for Compose UI's SemanticsNode (renamed): the merged semantics properties of one node.
package unnamed;

public final class SemanticsNode {
    /** The node's semantics configuration: its properties by key. */
    public static final class Config {
        public final java.util.Map<Object, Object> props = new java.util.LinkedHashMap<>();
    }

    public final Config config = new Config();

    public Config getConfig() {
        return config;
    }
}
