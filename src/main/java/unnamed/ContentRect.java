package unnamed;

/**
 * A crop of a clip's picture in fractions of the source size (0..1 on each axis).
 */
public class ContentRect {
    /** The whole picture. */
    public static final ContentRect FULL = new ContentRect(0.0f, 0.0f, 1.0f, 1.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ContentRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The same crop with each edge held inside 0..1 and the edges in order (left ≤ right, top ≤ bottom). */
    public ContentRect normalized() {
        float l = clamp(Math.min(left, right));
        float r = clamp(Math.max(left, right));
        float t = clamp(Math.min(top, bottom));
        float b = clamp(Math.max(top, bottom));
        return new ContentRect(l, t, r, b);
    }

    private static float clamp(float v) {
        return Math.max(0.0f, Math.min(1.0f, v));
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContentRect)) return false;
        ContentRect c = (ContentRect) o;
        return left == c.left && top == c.top && right == c.right && bottom == c.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "ContentRect(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
