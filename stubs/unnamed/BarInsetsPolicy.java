package unnamed;

import android.view.View;
import android.view.Window;

// Stand-in for AndroidX activity's EdgeToEdgeBase (renamed): below API 28 edge-to-edge does
// nothing but colour the bars.
public class BarInsetsPolicy {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    public void adjustWindow(Window window) {
    }
}
