package unnamed;

import android.content.Context;
import android.view.WindowManager;

// Stand-in for AndroidX window's metrics calculator on API 30+ (renamed): the current window
// metrics' bounds.
public final class Api30Metrics {
    public static final WindowMetricsData.Calculator calculator = (Context context, int mode) -> {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return new WindowMetricsData(manager.getCurrentWindowMetrics().getBounds());
    };

    private Api30Metrics() {
    }
}
