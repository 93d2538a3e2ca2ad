package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for a renamed Media3 output buffer pool: counts buffers handed out, says whether it is
// busy (releasing straight to the buffers), and posts to its handler when the last one comes back.
public class BufferPool {
    public final AtomicInteger activeCount = new AtomicInteger();
    public boolean keepAlive;
    public boolean busy;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public boolean isBusy() {
        return busy;
    }

    /** Run on the handler once no buffer is out any more. */
    public void onAllReleased() {
    }
}
