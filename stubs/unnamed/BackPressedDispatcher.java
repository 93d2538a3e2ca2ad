package unnamed;

import java.util.ArrayList;

// Stand-in for AndroidX activity's OnBackPressedDispatcher (renamed): the activity's back
// callbacks (Source2, the OnBackPressedCallback stand-in) in the order they were added. A back
// press goes to the enabled callback added last; with none enabled, the fallback (the activity's
// own back handling, which finishes it) runs.
public final class BackPressedDispatcher {
    private final ArrayList<Source2> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public BackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Source2 callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Source2 callback) {
        callbacks.remove(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Source2 callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleBack();
                return;
            }
        }
        fallback.run();
    }
}
