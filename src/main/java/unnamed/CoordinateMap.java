package unnamed;

/**
 * Maps normalised frame coordinates (0..1 across the shown frame) to canvas pixels: the frame
 * sits at (left, top) with the given width and height. map packs the point as two floats, x high.
 */
public final class CoordinateMap {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public CoordinateMap(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public long map(float x, float y) {
        float px = left + x * width;
        float py = top + y * height;
        return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xFFFFFFFFL);
    }
}
