package unnamed;

// Stand-in for Compose UI's GlobalPositionAwareModifierNode (renamed): told the node's
// coordinates after placement.
public interface PositionAwareNode {
    void onPositioned(NodeCoordinates coordinates);
}
