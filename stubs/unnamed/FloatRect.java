// Stand-in for Compose UI's Rect as left, top, width and height (renamed).
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public FloatRect(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
