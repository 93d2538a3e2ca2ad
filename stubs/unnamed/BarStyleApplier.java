package unnamed;

import android.app.Activity;
import android.view.View;

// Stand-in for AndroidX activity's enableEdgeToEdge body (renamed): applies the bar styles to the
// activity's window with the policy; run again when the configuration changes.
public final class BarStyleApplier implements Runnable {
    public final BarInsetsPolicy policy;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public BarStyleApplier(BarInsetsPolicy policy, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view) {
        this.policy = policy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        policy.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(view.getResources()), navigationBarStyle.isDark(view.getResources()));
    }
}
