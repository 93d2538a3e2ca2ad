package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

// Stand-in for a renamed Compose UI lookup of a view's owner: each view has one owner, made on
// first use, that keeps the view's observers.
public final class ViewOwners {
    private static final WeakHashMap<View, ViewOwner> OWNERS = new WeakHashMap<>();

    private ViewOwners() {
    }

    public static synchronized ViewOwner findOwner(View view) {
        return OWNERS.computeIfAbsent(view, v -> new ViewOwner());
    }

    /** The observers of one view. */
    public static final class ViewOwner {
        public final List<Object> observers = new ArrayList<>();
    }
}
