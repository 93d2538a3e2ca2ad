// Stand-in for AndroidX activity's queue of posted activity events (renamed): tasks run in order on
// the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ActivityEventQueue {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void enqueue(Runnable task) {
        handler.post(task);
    }
}
