package unnamed;

import android.view.View;
import android.view.ViewParent;

// Stand-in for AndroidX's ViewTreeSavedState (renamed findViewSavedStateRegistryOwner): the SavedStateRegistryOwner set as a tag on a view
// or on one of its parents.
public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    public static Object find(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(2131034219);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
