package unnamed;

import android.app.Activity;
import android.graphics.Rect;

// Stand-in for AndroidX window's API 30 bounds helper (renamed): the platform's current window
// metrics.
public class WindowMetricsApi extends BoundsCompat {
    public static final WindowMetricsApi Api30 = new WindowMetricsApi();

    @Override
    public Rect currentBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
