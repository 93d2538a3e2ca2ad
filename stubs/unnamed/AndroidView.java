package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

// Stand-in for Compose UI's AndroidViewHolder (renamed): the ViewGroup that holds the one View an
// AndroidView composable embeds, laid out at its measured size.
public class AndroidView extends ViewGroup {
    public AndroidView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
