// Stand-in for Compose UI's Modifier.graphicsLayer$default (renamed holder): adds a layer element
// that keeps the layer's alpha (mask bit 4 leaves it 1), the one property the app sets.
package unnamed;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    /** A graphics layer element: how opaque the content is drawn. */
    public static final class Layer implements ModifierElement {
        public final float alpha;

        public Layer(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public String toString() {
            return "graphicsLayer(alpha=" + alpha + ")";
        }
    }

    public static UiModifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        return UiModifier.of(modifier).then(new Layer((mask & 4) != 0 ? 1.0F : alpha));
    }
}
