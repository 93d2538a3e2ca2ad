package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;

// Stand-in for AndroidX window's per-API bounds helpers (renamed): an activity's window bounds.
// Legacy, Api28 and Api29 read the window's decor view; WindowMetricsApi.Api30 asks the platform.
public class BoundsCompat {
    public static final BoundsCompat Legacy = new BoundsCompat();
    public static final BoundsCompat Api28 = new BoundsCompat();
    public static final BoundsCompat Api29 = new BoundsCompat();

    public Rect currentBounds(Activity activity) {
        Rect rect = new Rect();
        if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        }
        if (rect.isEmpty()) {
            Point size = new Point();
            activity.getWindowManager().getDefaultDisplay().getRealSize(size);
            rect.set(0, 0, size.x, size.y);
        }
        return rect;
    }
}
