// Stand-in for Compose UI's IntRect (renamed, another name): a rectangle with integer edges, as
// IntRect, read through width() and height().
package unnamed;

public final class IntBounds extends IntRect {
    public IntBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public int width() {
        return getWidth();
    }

    public int height() {
        return getHeight();
    }
}
