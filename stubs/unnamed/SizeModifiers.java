// Stand-in for Compose foundation's size modifiers (renamed holder): width/height/size with exact,
// minimum and maximum values in dp, and the fill elements. The int last argument of the *In forms is
// Kotlin's default mask: bit 1 leaves the first bound unspecified, bit 2 the second.
package unnamed;

public final class SizeModifiers {
    /** Unspecified bound. */
    public static final float UNSPECIFIED = Float.NaN;

    public static final ModifierElement BASE = EmptyModifier.INSTANCE;
    public static final FillModifier FILL_WIDTH = new FillModifier(FillModifier.WIDTH, 1.0F);
    public static final FillModifier FILL_MAX_WIDTH = FILL_WIDTH;
    public static final FillModifier fillWidth = FILL_WIDTH;
    public static final FillModifier fillMaxWidth = FILL_WIDTH;
    public static final FillModifier fillSize = new FillModifier(FillModifier.BOTH, 1.0F);
    public static final FillModifier fillMaxSize = fillSize;

    private SizeModifiers() {
    }

    /** Size bounds of one element; NaN means unspecified. */
    public static final class SizeElement implements ModifierElement {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;

        public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SizeElement)) {
                return false;
            }
            SizeElement o = (SizeElement) other;
            return Float.compare(minWidth, o.minWidth) == 0 && Float.compare(minHeight, o.minHeight) == 0
                    && Float.compare(maxWidth, o.maxWidth) == 0 && Float.compare(maxHeight, o.maxHeight) == 0;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                    + Float.hashCode(maxHeight);
        }

        @Override
        public String toString() {
            return "size(w=" + minWidth + ".." + maxWidth + ", h=" + minHeight + ".." + maxHeight + ")";
        }
    }

    private static UiModifier add(Modifier modifier, float minW, float minH, float maxW, float maxH) {
        // The element keeps only the four bounds; Compose's SizeElement also carries whether
        // incoming constraints are enforced, which this stub leaves out.
        return UiModifier.of(modifier).then(new SizeElement(minW, minH, maxW, maxH));
    }

    private static float first(float value, int mask) {
        return (mask & 1) != 0 ? UNSPECIFIED : value;
    }

    private static float second(float value, int mask) {
        return (mask & 2) != 0 ? UNSPECIFIED : value;
    }

    public static UiModifier width(Modifier modifier, float width) {
        return add(modifier, width, UNSPECIFIED, width, UNSPECIFIED);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return add(modifier, UNSPECIFIED, height, UNSPECIFIED, height);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return add(modifier, size, size, size, size);
    }

    public static UiModifier square(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static UiModifier widthIn(Modifier modifier, float min, float max, int mask) {
        return add(modifier, first(min, mask), UNSPECIFIED, second(max, mask), UNSPECIFIED);
    }

    public static UiModifier widthAtLeast(Modifier modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    public static UiModifier heightIn(Modifier modifier, float min, float max, int mask) {
        return add(modifier, UNSPECIFIED, first(min, mask), UNSPECIFIED, second(max, mask));
    }

    public static UiModifier constrainHeight(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static UiModifier heightAtLeast(Modifier modifier, float min) {
        return add(modifier, UNSPECIFIED, min, UNSPECIFIED, UNSPECIFIED);
    }

    /**
     * Unlike Compose's sizeIn, which takes separate width and height bounds, one min and one max
     * bound both axes here: sizeIn(m, 10, 50, 0) gives 10..50 for width and height alike.
     */
    public static UiModifier sizeIn(Modifier modifier, float min, float max, int mask) {
        float lo = first(min, mask);
        float hi = second(max, mask);
        return add(modifier, lo, lo, hi, hi);
    }

    public static UiModifier fillHeight(Modifier modifier, float fraction) {
        return UiModifier.of(modifier).then(new FillModifier(FillModifier.HEIGHT, fraction));
    }
}
