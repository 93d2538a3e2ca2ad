// Stand-in for an R8 API-level guard (renamed) placed before a call that needs API 29
// (MediaFormat's copy constructor).
package unnamed;

import android.os.Build;

public final class ApiGuard {
    private ApiGuard() {
    }

    public static void check() {
        if (Build.VERSION.SDK_INT < 29) {
            throw new IllegalStateException("Needs API 29, running on " + Build.VERSION.SDK_INT);
        }
    }
}
