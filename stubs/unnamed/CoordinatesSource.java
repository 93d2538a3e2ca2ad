// Stand-in for Compose UI's LayoutCoordinates (renamed): maps a local offset (packed Offset) to
// window coordinates.
package unnamed;

public interface CoordinatesSource {
    long toWindowOffset(long localOffset);
}
