package unnamed;

import android.view.View;

// Stand-in for a renamed view-attach listener base (AndroidX/Compose): a listener for attach and
// detach of a view; the base reacts to neither.
public abstract class Listener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
