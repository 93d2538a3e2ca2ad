package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Stand-in for AndroidX core's WindowInsetsCompat (renamed): wraps the platform insets.
public class WindowInsetsHolder {
    public final WindowInsets platformInsets;

    public WindowInsetsHolder(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view); the view is not needed here. */
    public static WindowInsetsHolder wrap(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        return new WindowInsetsHolder(insets);
    }

    public WindowInsets toWindowInsets() {
        return platformInsets;
    }
}
