package unnamed;

import android.view.KeyEvent;

// Stand-in for Compose UI's KeyEvent (renamed): the android key event inside. KEY is the key of
// the wrapper callers add to a coroutine context.
public final class KeyWrapper {
    public static final Object KEY = new Object();

    public final KeyEvent event;
    public final Object key;

    public KeyWrapper(KeyEvent event) {
        this.event = event;
        this.key = null;
    }

    public KeyWrapper(Object key) {
        this.event = key instanceof KeyEvent ? (KeyEvent) key : null;
        this.key = key;
    }
}
