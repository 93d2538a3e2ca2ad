package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

// Stand-in for Compose UI's AndroidViewHolder (renamed): a view group that hosts an Android view
// inside the composition; isDrawing is set while the hosted view draws.
public class ViewHost extends FrameLayout {
    public View view;
    public boolean isDrawing;

    public ViewHost(Context context) {
        super(context);
    }

    public ViewHost(Context context, View view) {
        super(context);
        this.view = view;
        if (view != null) {
            addView(view);
        }
    }
}
