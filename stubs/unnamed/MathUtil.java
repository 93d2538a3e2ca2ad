package unnamed;

import java.util.Objects;

// Stand-in for a renamed grab bag of Kotlin/Compose/Guava top-level helpers (clamping, rounding,
// lerp, exact log2 and ceiling division, state factories, node lookups, rect builders), with two
// of the app's helpers (the speed label and the preview downsampling). As a class it is the base
// of rect holders, which give their bounds.
public abstract class MathUtil {

    /** The bounds this holder stands for. */
    public abstract RectBounds toBounds();

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's roundToInt: fails on NaN. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** (end - start) * fraction + base. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** Exact base-2 log; a length that is not a power of two fails with ArithmeticException. */
    public static int log2Ceiling(int value) {
        if (value <= 0) {
            throw new IllegalArgumentException("x (" + value + ") must be > 0");
        }
        if ((value & (value - 1)) != 0) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    /** Division rounded up. */
    public static int chunkIndex(int dividend, int divisor) {
        return -Math.floorDiv(-dividend, divisor);
    }

    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A rect with no area. */
    public static boolean isEmpty(RectData rect) {
        return rect.left >= rect.right || rect.top >= rect.bottom;
    }

    /** A rounded rect with the same packed corner radius at every corner. */
    public static RoundedRect rectOf(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundedRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /** A snapshot state holding value (structural equality). */
    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value);
    }

    public static StateHolder stateOf(Object value) {
        return new StateHolder(value);
    }

    public static StateHolder createStateFlow(Object value) {
        return new StateHolder(value);
    }

    /** The layout node a modifier node sits on; the node must be attached. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return findCoordinator(node).layoutNode;
    }

    /** The coordinator of a modifier node (or the coordinator itself); the node must be attached. */
    public static NodeCoordinator findCoordinator(Object node) {
        NodeCoordinator coordinator = node instanceof ModifierNode ? ((ModifierNode) node).coordinator : (NodeCoordinator) node;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** A lazy list item: the stand-in screen shows its content through the item's own lambda. */
    public static void item(Object itemData, Object modifier, Object marker, Object composer, int changed) {
    }

    /** The clip speed label: 2.0 gives "2×", 1.5 gives "1.5×". */
    public static String formatZoom(double speed) {
        return TimelineUtils2.formatZoom(speed);
    }

    /**
     * Shrinks an ARGB image of width x height to outWidth x outHeight by averaging each channel over
     * the source pixels that fall in each output pixel.
     */
    public static int[] downsample(int[] pixels, int width, int height, int outWidth, int outHeight) {
        int[] out = new int[outWidth * outHeight];
        for (int oy = 0; oy < outHeight; oy++) {
            int y0 = oy * height / outHeight;
            int y1 = Math.max(y0 + 1, (oy + 1) * height / outHeight);
            for (int ox = 0; ox < outWidth; ox++) {
                int x0 = ox * width / outWidth;
                int x1 = Math.max(x0 + 1, (ox + 1) * width / outWidth);
                long a = 0, r = 0, g = 0, b = 0;
                int count = 0;
                for (int y = y0; y < y1 && y < height; y++) {
                    for (int x = x0; x < x1 && x < width; x++) {
                        int p = pixels[y * width + x];
                        a += p >>> 24;
                        r += (p >> 16) & 0xFF;
                        g += (p >> 8) & 0xFF;
                        b += p & 0xFF;
                        count++;
                    }
                }
                if (count > 0) {
                    out[oy * outWidth + ox] = (int) (a / count) << 24 | (int) (r / count) << 16 | (int) (g / count) << 8 | (int) (b / count);
                }
            }
        }
        return out;
    }
}
