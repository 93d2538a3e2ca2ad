// Stand-in for Compose foundation's WindowInsetsHolder (renamed): one holder per view (HOLDERS),
// attached to its view while a composition uses it. The screen stand-in has no window insets, so
// attaching only records the view.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class InsetsHolder implements ViewAttacher {
    public static final WeakHashMap HOLDERS = new WeakHashMap();

    public final View view;
    public int accessCount;

    public InsetsHolder(View view) {
        this.view = view;
    }

    @Override
    public void attach(View view) {
        accessCount++;
    }
}
