// Stand-in for Compose UI/foundation constants under a renamed holder: the node setters, the
// alignments layouts are given, and BoxScopeInstance (an instance of this class). Also maps a
// point on the preview to a pixel of the bitmap shown there.
package unnamed;

public final class NodeKeys {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;

    public static final Alignment TOP_START = Alignment.TOP_START;
    public static final Alignment CENTER = Alignment.CENTER;
    public static final Thickness BOX_ALIGNMENT = new Thickness(0.0F, 1.0F);
    public static final ChildTint TOP_ALIGN = new ChildTint(-1.0F);
    public static final ChildTint CENTER_VERTICALLY = new ChildTint(0.0F);
    public static final HorizontalAlign START_ALIGN = new Bias(-1.0F);
    public static final HorizontalAlign CENTER_HORIZONTALLY = new Bias(0.0F);

    public static final NodeKeys BOX_SCOPE = new NodeKeys();

    private NodeKeys() {
    }

    /** A horizontal alignment by bias (-1 start, 0 centre, 1 end). */
    public static final class Bias implements HorizontalAlign {
        public final float bias;

        public Bias(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            float resolved = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
            return Math.round((space - size) / 2.0F * (1.0F + resolved));
        }
    }

    /** A box child's alignment element (BoxScope.align). */
    public static final class AlignElement implements ModifierElement {
        public final Thickness alignment;

        public AlignElement(Thickness alignment) {
            this.alignment = alignment;
        }
    }

    /** BoxScope.align: places this child of the box by the alignment. */
    public Modifier align(Modifier modifier, Thickness alignment) {
        return modifier.then(new AlignElement(alignment));
    }

    /**
     * The bitmap pixel under (x, y) of a view of size width x height that shows the bitmap fitted
     * inside it and centred (ContentScale.Fit), or null when the bitmap is empty or the point is
     * outside the picture. The stand-in screen measures nothing: a view without a size shows the
     * bitmap at its own size.
     */
    public static Pair2 toBitmapCoordinates(float x, float y, float width, float height, int bitmapWidth, int bitmapHeight) {
        if (bitmapWidth <= 0 || bitmapHeight <= 0) {
            return null;
        }
        if (width <= 0.0F || height <= 0.0F) {
            width = bitmapWidth;
            height = bitmapHeight;
        }
        float scale = Math.min(width / bitmapWidth, height / bitmapHeight);
        float left = (width - bitmapWidth * scale) / 2.0F;
        float top = (height - bitmapHeight * scale) / 2.0F;
        int px = (int) Math.floor((x - left) / scale);
        int py = (int) Math.floor((y - top) / scale);
        if (px < 0 || py < 0 || px >= bitmapWidth || py >= bitmapHeight) {
            return null;
        }
        return new Pair2(px, py);
    }
}
