package unnamed;

import android.view.Window;
import android.view.WindowManager;

// Stand-in for AndroidX activity's EdgeToEdgeApi28 (renamed): content may draw into the short
// edges of a display cutout.
public class BarInsetsPolicy28 extends BarInsetsPolicy {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
