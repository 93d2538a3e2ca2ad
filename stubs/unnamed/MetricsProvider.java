package unnamed;

import android.content.Context;

// Stand-in for AndroidX window's WindowMetricsCalculator (renamed): the current window metrics of a
// context.
public interface MetricsProvider {
    Metrics computeMetrics(Context context, MetricsCalculator densityCalculator);
}
