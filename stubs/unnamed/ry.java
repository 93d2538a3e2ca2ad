// Stand-in for an obfuscated Compose UI AndroidComposeView context: the view and its lifecycle owner.
package unnamed;

import android.view.View;

public class ry {
    public View view;
    public LifecycleHolder lifecycle;

    public LifecycleHolder getLifecycle() {
        return lifecycle;
    }
}
