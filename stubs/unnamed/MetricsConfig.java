package unnamed;

// Stand-in for AndroidX window's metrics options (renamed): which calculation mode to use.
public final class MetricsConfig {
    public final int mode;

    public MetricsConfig(int mode) {
        this.mode = mode;
    }
}
