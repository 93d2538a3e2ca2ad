// Stand-in for the flow body of Compose runtime's snapshotFlow (renamed): the block it reads and its continuation.
package unnamed;

public final class FlowBlock {
    public final SnapshotBlock block;
    public final Object completion;

    public FlowBlock(SnapshotBlock block, Object completion) {
        this.block = block;
        this.completion = completion;
    }
}
