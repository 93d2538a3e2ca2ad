// Stand-in for Compose UI's Constraints factory (renamed holder): packs min/max width and height
// into one long, 16 bits each (min width, max width, min height, max height from the low end);
// 0xFFFF is Infinity (Integer.MAX_VALUE). The stand-in screen does not measure, so sizes above
// 65534 px are not needed. The int last argument of create is Kotlin's default mask (bit 1 min width
// 0, 2 max width Infinity, 4 min height 0, 8 max height Infinity).
package unnamed;

public final class ConstraintsFactory {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int FIELD_INFINITY = 0xFFFF;

    private ConstraintsFactory() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Bad constraints " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        return field(minWidth) | (field(maxWidth) << 16) | (field(minHeight) << 32) | (field(maxHeight) << 48);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int minWidth(long constraints) {
        return value(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    /** A packed size (width high, height low) brought within the constraints. */
    public static long constrain(long constraints, long size) {
        int width = Math.max(minWidth(constraints), Math.min(maxWidth(constraints), (int) (size >> 32)));
        int height = Math.max(minHeight(constraints), Math.min(maxHeight(constraints), (int) size));
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }

    private static long field(int value) {
        if (value == INFINITY) {
            return FIELD_INFINITY;
        }
        return Math.min(value, FIELD_INFINITY - 1);
    }

    private static int value(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & FIELD_INFINITY);
        return v == FIELD_INFINITY ? INFINITY : v;
    }
}
