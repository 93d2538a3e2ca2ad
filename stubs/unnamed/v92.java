// Stand-in for Compose UI's Placeable.PlacementScope (renamed): places measured children inside
// a parent of parentWidth pixels. "Relative" placement mirrors x when the layout is right to left.
package unnamed;

public class v92 {
    public final float density;
    public final int parentWidth;
    public final boolean rightToLeft;

    public v92(float density, int parentWidth, boolean rightToLeft) {
        this.density = density;
        this.parentWidth = parentWidth;
        this.rightToLeft = rightToLeft;
    }

    /** Rounds dp to whole pixels (Density.roundToPx). */
    public int toPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    private static int mirrored(v92 scope, w92 placeable, int x) {
        return scope.rightToLeft ? scope.parentWidth - placeable.i - x : x;
    }

    /** place: at x, y as given. */
    public static void k(v92 scope, w92 placeable, int x, int y) {
        placeable.placeAt(x, y, null);
    }

    /** placeRelative: x mirrored in right-to-left layouts. */
    public static void l(v92 scope, w92 placeable, int x, int y) {
        placeable.placeAt(mirrored(scope, placeable, x), y, null);
    }

    /** placeRelativeWithLayer with the default layer. */
    public static void i(v92 scope, w92 placeable, int x, int y) {
        placeable.placeAt(mirrored(scope, placeable, x), y, null);
    }

    /** placeRelative (offset modifiers that follow the layout direction). */
    public static void drawBoxed(v92 scope, w92 placeable, int x, int y) {
        l(scope, placeable, x, y);
    }

    /**
     * placeRelativeWithLayer with defaults: bit 4 of mask means no layer block was given, bit 8
     * the default z index.
     */
    public static void drawWithPaint$default(v92 scope, w92 placeable, int x, int y, Object layerBlock, int mask) {
        placeable.placeAt(mirrored(scope, placeable, x), y, (mask & 4) != 0 ? null : layerBlock);
    }

    /** placeRelative (padding that follows the layout direction). */
    public static void fillRect(v92 scope, w92 placeable, int x, int y) {
        l(scope, placeable, x, y);
    }

    /** place (absolute padding). */
    public static void strokeRect(v92 scope, w92 placeable, int x, int y) {
        k(scope, placeable, x, y);
    }
}
