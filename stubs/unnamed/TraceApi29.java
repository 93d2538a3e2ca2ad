// Stand-in for AndroidX tracing's API 29 helper (renamed).
package unnamed;

import android.os.Trace;

public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
