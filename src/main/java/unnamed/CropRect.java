package unnamed;

/**
 * Crop of a video clip's frame (com.jalnerel.model.CropRect): edges as fractions of the frame,
 * 0 at the left/top and 1 at the right/bottom. FULL keeps the whole frame.
 */
public final class CropRect {
    public static final CropRect FULL = new CropRect(0.0f, 0.0f, 1.0f, 1.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CropRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Deserialization constructor; seen has bits 1 left, 2 top, 4 right, 8 bottom. Absent edges keep the full frame. */
    public CropRect(float left, float top, float right, float bottom, int seen) {
        this((seen & 1) != 0 ? left : 0.0f,
                (seen & 2) != 0 ? top : 0.0f,
                (seen & 4) != 0 ? right : 1.0f,
                (seen & 8) != 0 ? bottom : 1.0f);
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    /** True when the crop keeps the whole frame, so there is nothing to reset. */
    public boolean isFrozen() {
        return left == 0.0f && top == 0.0f && right == 1.0f && bottom == 1.0f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CropRect)) return false;
        CropRect that = (CropRect) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "CropRect(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }

    /** True when the crop keeps no area. */
    public boolean isEmpty() {
        return right <= left || bottom <= top;
    }
}
