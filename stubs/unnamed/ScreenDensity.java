package unnamed;

// Stand-in for Compose resources' DensityQualifier (renamed): the density buckets with their dpi.
public enum ScreenDensity {
    LDPI(120),
    MDPI(160),
    HDPI(240),
    XHDPI(320),
    XXHDPI(480),
    XXXHDPI(640);

    public final int dpi;

    ScreenDensity(int dpi) {
        this.dpi = dpi;
    }

    public int getDpi() {
        return dpi;
    }
}
