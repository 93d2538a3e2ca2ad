// Stand-in for kotlinx.coroutines' HandlerContext (renamed), the Android main dispatcher: delays
// are posted to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcher implements DelayProvider {
    @Override
    public void scheduleResumeAfterDelay(long timeMillis, Object continuation) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> DelayProvider.resumeWithUnit(continuation), Math.min(timeMillis, 4611686018427387903L));
    }
}
