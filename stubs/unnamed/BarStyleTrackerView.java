package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

// Stand-in for AndroidX activity's SystemBarStyle tracker view (renamed): a hidden view that
// applies the bar styles again when the configuration (light or dark mode) changes.
public final class BarStyleTrackerView extends View {
    public final Runnable applier;

    public BarStyleTrackerView(Runnable applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
