// Stand-in for Compose UI's SemanticsProperties (renamed holder): the flag property a node's configuration may hold.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey flagProperty = new SemanticsKey("IsTraversalGroup");

    private SemanticsProperties() {
    }
}
