// Stand-in for a renamed AndroidX helper around SdkExtensions: b() is the R (API 30) extension
// version, which tells whether the photo picker is there before API 33.
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class v2 {
    private v2() {
    }

    public static int b() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
