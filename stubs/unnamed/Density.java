// Stand-in for Compose UI's Density (renamed): pixel density and font scale with unit conversions;
// DensityScale is the same library type under the name some layout code uses.
package unnamed;

public interface Density extends DensityScale {
    float getDensity();

    float getFontScale();

    /** Pixels to a packed Sp value. */
    long toSp(float px);

    /** A packed Sp value to pixels. */
    float toPx(long sp);

    /** Dp to whole pixels. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
