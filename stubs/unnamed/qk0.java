// Stand-in for AndroidX emoji2's EmojiCompat.ListenerDispatcher (obfuscated name): tells init
// callbacks how loading ended.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Copies the given callbacks, then run calls onInitialized on each after a successful load and
 * onFailed with the throwable otherwise.
 */
public final class qk0 implements Runnable {
    public final ArrayList<sk0.InitCallback> callbacks;
    public final int loadState;
    public final Throwable throwable;

    public qk0(Collection callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (sk0.InitCallback callback : callbacks) {
            if (loadState == sk0.LOAD_STATE_SUCCEEDED) {
                callback.onInitialized();
            } else {
                callback.onFailed(throwable);
            }
        }
    }
}
