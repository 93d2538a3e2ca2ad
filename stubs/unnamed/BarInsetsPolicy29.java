package unnamed;

import android.view.View;
import android.view.Window;

// Stand-in for AndroidX activity's EdgeToEdgeApi29 (renamed): transparent bars, laid out behind,
// no contrast enforcement on the navigation bar.
public class BarInsetsPolicy29 extends BarInsetsPolicy28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
