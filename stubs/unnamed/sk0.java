// Stand-in for AndroidX emoji2's EmojiCompat (obfuscated name): load state, the callbacks waiting
// for it, and the span factory and glyph checker the processor is built with.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class sk0 {
    // EmojiCompat.InitCallback.
    public interface InitCallback {
        default void onInitialized() {
        }

        default void onFailed(Throwable throwable) {
        }
    }

    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    public final Object a = new ReentrantReadWriteLock();
    public final ArrayList<InitCallback> b = new ArrayList<>();
    public volatile int c = LOAD_STATE_LOADING;
    public final Handler d = new Handler(Looper.getMainLooper());
    public final Object g;
    public final Object i;

    public sk0(Object spanFactory, Object glyphChecker) {
        this.g = spanFactory;
        this.i = glyphChecker;
    }

    // onMetadataLoadFailed: marks the load failed and tells the waiting callbacks on the main thread.
    public void f(Throwable throwable) {
        ArrayList<InitCallback> waiting = new ArrayList<>();
        ((ReentrantReadWriteLock) a).writeLock().lock();
        try {
            c = LOAD_STATE_FAILED;
            waiting.addAll(b);
            b.clear();
        } finally {
            ((ReentrantReadWriteLock) a).writeLock().unlock();
        }
        d.post(new qk0(waiting, c, throwable));
    }
}
