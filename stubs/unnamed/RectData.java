// Stand-in for Compose UI's RoundRect (renamed): a rect with packed corner radii (x high 32 bits,
// y low 32 bits, as float bits).
package unnamed;

/**
 * No toString is overridden, so printing one gives Object's class-name-and-hash form, unlike
 * Compose's RoundRect, whose toString lists its bounds and corner radii.
 */
public class RectData {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RectData(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RectData)) {
            return false;
        }
        RectData r = (RectData) o;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom
                && topLeftRadius == r.topLeftRadius && topRightRadius == r.topRightRadius
                && bottomRightRadius == r.bottomRightRadius && bottomLeftRadius == r.bottomLeftRadius;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(left);
        h = h * 31 + Float.hashCode(top);
        h = h * 31 + Float.hashCode(right);
        h = h * 31 + Float.hashCode(bottom);
        h = h * 31 + Long.hashCode(topLeftRadius);
        h = h * 31 + Long.hashCode(topRightRadius);
        h = h * 31 + Long.hashCode(bottomRightRadius);
        return h * 31 + Long.hashCode(bottomLeftRadius);
    }
}
