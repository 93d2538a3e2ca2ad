package unnamed;

import android.view.Window;
import android.view.WindowManager;

// Stand-in for AndroidX activity's EdgeToEdgeApi30 (renamed): content may draw into every edge of
// a display cutout.
public class BarInsetsPolicy30 extends BarInsetsPolicy29 {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
