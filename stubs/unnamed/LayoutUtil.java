// Stand-in for Compose foundation/UI layout helpers (renamed holder): Spacer, and the local bounds of coordinates.
package unnamed;

public final class LayoutUtil {
    private LayoutUtil() {
    }

    public static void Spacer(Object composer, Modifier modifier) {
        Spacer2.spacer(composer, modifier);
    }

    /** The bounds of the coordinates in their own space: (0, 0) to their size. */
    public static RectBounds localBounds(LayoutCoords coords, boolean clipBounds) {
        long size = coords.getSize();
        return new RectBounds(0.0F, 0.0F, (float) (int) (size >> 32), (float) (int) size);
    }
}
