package unnamed;

import android.content.Context;

// Stand-in for AndroidX window's density helper (renamed): the display density of a context.
public interface MetricsCalculator {
    float densityOf(Context context);
}
