package unnamed;

import android.content.Context;

// Stand-in for Compose UI's AndroidViewHolder as a node draws it (renamed): the host view that
// holds an embedded view.
public class ViewWrapper extends ViewHost {
    public ViewWrapper(Context context) {
        super(context);
    }
}
