// Stand-in for Media3's HandlerWrapper as StuckPlayerDetector uses it (renamed): show posts an
// empty message after a delay, hide removes the pending ones.
package unnamed;

import android.os.Handler;

public class Indicator {
    public final Handler handler;

    public Indicator(Handler handler) {
        this.handler = handler;
    }

    public void hide(int what) {
        handler.removeMessages(what);
    }

    public void show(int what, int delayMs) {
        handler.sendEmptyMessageDelayed(what, delayMs);
    }
}
