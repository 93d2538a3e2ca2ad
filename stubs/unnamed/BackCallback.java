// Stand-in for the renamed back callback handed to the platform's back-invoked dispatcher.
package unnamed;

import android.window.OnBackInvokedCallback;

public interface BackCallback extends OnBackInvokedCallback {
}
