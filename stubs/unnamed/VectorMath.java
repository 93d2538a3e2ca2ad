// Stand-in for Compose UI's Offset arithmetic (renamed holder): scale and keep one axis of a packed float offset.
package unnamed;

public final class VectorMath {
    private VectorMath() {
    }

    public static long scale(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.copy: axis 1 replaces x by value (keeping y), axis 2 replaces y (keeping x). */
    public static long project(long offset, float value, int axis) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if (axis == 1) {
            x = value;
        } else {
            y = value;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
