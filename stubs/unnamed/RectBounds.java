// Stand-in for Compose UI's Rect (renamed): left, top, right, bottom in pixels; offsets and sizes are
// packed as two floats (x or width in the high 32 bits).
package unnamed;

public class RectBounds {
    public static final RectBounds EMPTY = new RectBounds(0.0F, 0.0F, 0.0F, 0.0F);
    public static final RectBounds ZERO = EMPTY;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public long topLeft() {
        return pack(left, top);
    }

    public long bottomRight() {
        return pack(right, bottom);
    }

    public long getTopLeft() {
        return topLeft();
    }

    public long getTopRight() {
        return pack(right, top);
    }

    public long getBottomLeft() {
        return pack(left, bottom);
    }

    public long getBottomRight() {
        return bottomRight();
    }

    /** Packed size (width, height). */
    public long getSize() {
        return pack(getWidth(), getHeight());
    }

    public long getCenter() {
        return pack(left + getWidth() / 2.0F, top + getHeight() / 2.0F);
    }

    /** True when the packed offset lies inside [left, right) x [top, bottom). */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** Moved by the packed offset. */
    public RectBounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new RectBounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RectBounds)) return false;
        RectBounds r = (RectBounds) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    /**
     * Prints "Rect(" with the four raw float values, unlike Compose's Rect, whose toString gives
     * "Rect.fromLTRB(" with each value to one decimal place.
     */
    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
