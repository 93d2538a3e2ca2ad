package unnamed;

// Stand-in for the merged Compose foundation lambdas of the magnifier node (renamed): kind 0
// re-runs the node's update when a read state changed, kind 1 is the position-in-root semantics
// value (the current source centre), kind 2 the node's own position in the root, or unspecified
// before it has been placed.
public final class AnimatedSizeNodeFunction implements Producer {
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final AnimatedSizeNode node;
    public final byte kind;

    public AnimatedSizeNodeFunction(AnimatedSizeNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.updateAnimation();
                return Unit.INSTANCE;
            case 1:
                return new PackedOffset(node.currentSize);
            default: {
                NodeCoordinates coordinates = (NodeCoordinates) node.rawState.getValue();
                return new PackedOffset(coordinates != null ? coordinates.positionInRoot() : UNSPECIFIED);
            }
        }
    }
}
