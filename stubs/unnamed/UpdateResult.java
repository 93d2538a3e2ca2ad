// Stand-in for kotlinx.collections.immutable's ModificationResult (renamed): the node after a
// put, and whether the put added a key.
package unnamed;

public final class UpdateResult {
    public final Object node;
    public final boolean sizeIncreased;

    public UpdateResult(Object node, boolean sizeIncreased) {
        this.node = node;
        this.sizeIncreased = sizeIncreased;
    }
}
