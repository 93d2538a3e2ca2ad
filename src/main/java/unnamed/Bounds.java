package unnamed;

/**
 * A size or a box. The project model uses it as the canvas size in pixels (width, height;
 * serialized as com.jalnerel.model.CanvasSize). Text layout code uses it as a float box
 * (left, top, right, bottom) that can be joined with union.
 */
public class Bounds {
    public static final BoundsCompanion Companion = new BoundsCompanion();
    public final int width;
    public final int height;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /** Canvas size in pixels. */
    public Bounds(int width, int height) {
        this.width = width;
        this.height = height;
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = width;
        this.bottom = height;
    }

    /** Deserialization constructor; seen has bit 1 for width and bit 2 for height. Missing ones stay 0. */
    public Bounds(int seen, int width, int height) {
        this((seen & 1) != 0 ? width : 0, (seen & 2) != 0 ? height : 0);
    }

    /** A float box; width and height are its sides rounded down. */
    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.width = (int) (right - left);
        this.height = (int) (bottom - top);
    }

    /** Smallest box holding both boxes. */
    public Bounds union(Bounds other) {
        return new Bounds(Math.min(left, other.left), Math.min(top, other.top),
                Math.max(right, other.right), Math.max(bottom, other.bottom));
    }

    public float centerX() {
        return (left + right) / 2.0f;
    }

    public float centerY() {
        return (top + bottom) / 2.0f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Bounds)) return false;
        Bounds that = (Bounds) other;
        return width == that.width && height == that.height && left == that.left && top == that.top
                && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(width) * 31 + Integer.hashCode(height);
    }

    @Override
    public String toString() {
        return "CanvasSize(width=" + width + ", height=" + height + ")";
    }
}
