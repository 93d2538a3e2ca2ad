/*
 * Shared singleton whose release method passes a View to d6.s.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper instance = new ViewHelper();

    public final void release(View view) {
        d6.s(view);
    }
}
