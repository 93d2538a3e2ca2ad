package unnamed;

import android.view.View;
import android.view.ViewParent;

// Stand-in for AndroidX's ViewTreeViewModels (renamed findViewViewModelStoreOwner): the ViewModelStoreOwner set as a tag on a view
// or on one of its parents.
public final class ViewTreeViewModels {
    private ViewTreeViewModels() {
    }

    public static Object find(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(2131034220);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
