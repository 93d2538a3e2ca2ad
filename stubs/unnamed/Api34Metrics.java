package unnamed;

// Stand-in for AndroidX window's metrics calculator on API 34+ (renamed): the same calculation as
// on API 30.
public final class Api34Metrics {
    public static final WindowMetricsData.Calculator calculator = Api30Metrics.calculator;

    private Api34Metrics() {
    }
}
