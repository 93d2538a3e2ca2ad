// Stand-in for Compose UI's LayoutCoordinates (renamed): packed size and position mapping.
package unnamed;

public interface LayoutCoords {
    /** Size in px, width in the high 32 bits and height in the low. */
    long getSize();

    /** A local packed float offset in window coordinates. */
    long localToWindow(long relativeToLocal);

    /** A position in source coordinates as a local position. */
    long localPositionOf(LayoutCoords source, long relativeToSource);
}
