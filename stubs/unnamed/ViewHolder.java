package unnamed;

import android.view.View;

// Stand-in for a renamed Compose UI holder of the view a window size is computed for.
public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
