// Stand-in for Compose UI's LookaheadDelegate (renamed) of a layout-modifier coordinator: the
// alignment lines its lookahead measure reported.
package unnamed;

public final class IntrinsicsCache {
    public final NodeWrapper coordinator;
    public final AlignmentLinesMap lines = new AlignmentLinesMap();

    public IntrinsicsCache(NodeWrapper coordinator) {
        this.coordinator = coordinator;
    }
}
