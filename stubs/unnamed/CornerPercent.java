// Stand-in for Compose foundation's CornerSize(percent) (renamed): a corner sized as a percent of
// the shape's shorter side.
package unnamed;

public final class CornerPercent {
    public final float percent;

    public CornerPercent(float percent) {
        if (percent < 0.0F || percent > 100.0F) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    // The corner radius in pixels for a shape of the given size (width, height).
    public float toPx(float width, float height) {
        return Math.min(width, height) * (percent / 100.0F);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerPercent && ((CornerPercent) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
