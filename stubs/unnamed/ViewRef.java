package unnamed;

import android.view.View;

// Stand-in for a renamed Compose UI reference to the view an input connection is made for.
public final class ViewRef {
    public final View view;

    public ViewRef(View view) {
        this.view = view;
    }
}
