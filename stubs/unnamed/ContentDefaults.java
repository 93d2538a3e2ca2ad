package unnamed;

import android.view.ViewGroup;

// Stand-in for AndroidX activity's ComponentActivity.setContent defaults (renamed): the layout
// params a compose host is added with, and the empty content of a new host.
public final class ContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    public static final Object EMPTY = null;

    private ContentDefaults() {
    }
}
