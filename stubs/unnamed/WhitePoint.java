// Stand-in for Compose UI's colorspace WhitePoint (renamed): chromaticity x and y.
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
