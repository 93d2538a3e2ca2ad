// Stand-in for a renamed helper of a scaling graphics layer: the layer's size scaled by a factor,
// and the transform origin at the centre.
package unnamed;

public final class ScaleMath {
    /** TransformOrigin.Center: 0.5 and 0.5 as packed floats. */
    public static final long DEFAULT_ORIGIN = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;

    private ScaleMath() {
    }

    public static float scaledWidth(GraphicsScope scope, float factor) {
        return scope.width * factor;
    }

    public static float scaledHeight(GraphicsScope scope, float factor) {
        return scope.height * factor;
    }
}
