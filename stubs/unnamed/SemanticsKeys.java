// Stand-in for Compose UI's SemanticsProperties (renamed holder): the properties set here.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey floatProperty = new SemanticsKey("TraversalIndex");
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");

    private SemanticsKeys() {
    }
}
