// Stand-in for Compose UI's Placeable.PlacementScope (renamed): places measured children. The
// static forms are Kotlin's extension/default-argument bridges.
package unnamed;

public class PlacementScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int parentWidth;

    /** Places the child at the packed position. */
    public static void place(PlacementScope scope, Placeable placeable, long position) {
        placeable.placeAt(position, 0.0F);
    }

    /** Places the child at (x, y), mirrored in right-to-left layouts; bit 4 of mask: zIndex 0. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y, float zIndex, int mask) {
        float z = (mask & 4) != 0 ? 0.0F : zIndex;
        int placedX = scope.layoutDirection == LayoutDirection.Rtl ? scope.parentWidth - placeable.width - x : x;
        placeable.placeAt(((long) placedX << 32) | (y & 0xFFFFFFFFL), z);
    }
}
