package unnamed;

/**
 * The part of the frame an effect covers: a rectangle as fractions of the frame (0 at the
 * left/top, 1 at the right/bottom) and the soft edge around it, as a fraction (0 to 0.2).
 */
public final class AreaRegion {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float softness;

    public AreaRegion(float left, float top, float right, float bottom, float softness) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.softness = softness;
    }
}
