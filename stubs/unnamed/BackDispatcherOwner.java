// Stand-in for the renamed owner of a back-invoked dispatcher (a view or window, API 33).
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface BackDispatcherOwner {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
