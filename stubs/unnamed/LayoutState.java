// Stand-in for Compose UI's LayoutNodeLayoutDelegate state (renamed): the coordinator a measure
// result places through.
package unnamed;

public class LayoutState {
    public NodeCoordinator coordinator;

    public LayoutState() {
    }

    public LayoutState(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
