// Stand-in for Compose UI's Density as the layout code reads it (renamed): pixels to dp.
package unnamed;

public interface DensityScale {
    float getDensity();

    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
