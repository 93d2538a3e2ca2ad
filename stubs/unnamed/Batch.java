// Stand-in for Compose UI's PointerEvent (renamed): the pointer changes of one input event, the
// internal event they came with and the Android MotionEvent behind them.
package unnamed;

import android.view.MotionEvent;
import java.util.List;

public final class Batch {
    public final List changes;
    public final MotionState state;
    public final MotionEvent motionEvent;

    public Batch(List changes, MotionState state, MotionEvent motionEvent) {
        this.changes = changes;
        this.state = state;
        this.motionEvent = motionEvent;
    }
}
