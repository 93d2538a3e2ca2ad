package unnamed;

// Stand-in for AndroidX window's WindowMetricsCalculator defaults (renamed).
public final class WindowMetricsDefaults {
    public static final WindowMetricsDefaults INSTANCE = new WindowMetricsDefaults();
    public static final MetricsConfig config = new MetricsConfig(0);

    private WindowMetricsDefaults() {
    }
}
