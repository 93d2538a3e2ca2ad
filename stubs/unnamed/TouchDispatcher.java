// Stand-in for a renamed receiver of raw touch events.
package unnamed;

import android.view.MotionEvent;

public interface TouchDispatcher {
    void dispatch(MotionEvent event);
}
