// Stand-in for androidx.collection's emptyScatterSet (renamed): one shared empty set.
package unnamed;

public final class ScatterSets {
    public static final NodeSet EMPTY = new NodeSet();

    private ScatterSets() {
    }
}
