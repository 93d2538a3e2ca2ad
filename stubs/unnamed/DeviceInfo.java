// Stand-in for Media3's Util.DEVICE_DEBUG_INFO (renamed): device, model, maker and SDK level.
package unnamed;

import android.os.Build;

public final class DeviceInfo {
    public static final String DEBUG_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
