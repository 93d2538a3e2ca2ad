// Stand-in for Compose UI's Rect as a text layout answers it (renamed): left, top, right, bottom.
package unnamed;

public final class BoxBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoxBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
