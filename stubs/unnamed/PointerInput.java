// Stand-in for a Compose UI pointer-input node fed Android MotionEvents (renamed): answers whether it handled one.
package unnamed;

import android.view.MotionEvent;

public interface PointerInput {
    Object onPointer(MotionEvent event);
}
