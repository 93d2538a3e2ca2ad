package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

// Stand-in for AndroidX window's metrics calculator below API 30 (renamed): the real size of the
// default display.
public final class BaseMetrics {
    public static final WindowMetricsData.Calculator calculator = (Context context, int mode) -> {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        manager.getDefaultDisplay().getRealSize(size);
        return new WindowMetricsData(new Rect(0, 0, size.x, size.y));
    };

    private BaseMetrics() {
    }
}
