// Stand-in for a renamed AndroidX API-level helper (Api29Impl-like): static calls made only on newer platforms.
package unnamed;

import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

public final class d6 {
    private d6() {
    }

    /** The Downloads collection of the shared storage (API 29). */
    public static Uri e() {
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }

    /** Lets go of the pointer capture the view holds. */
    public static void s(View view) {
        view.releasePointerCapture();
    }
}
