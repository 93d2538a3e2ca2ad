package unnamed;

import android.util.Log;

// Stand-in for Compose UI's debug warnings (renamed): written to the log.
public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
