package unnamed;

// Stand-in for Compose UI's LayoutCoordinates (renamed): where a node sits, as a packed offset
// in the root.
public interface NodeCoordinates {
    long positionInRoot();
}
