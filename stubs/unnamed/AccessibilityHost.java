package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

// Stand-in for AndroidX core's AccessibilityNodeInfoCompat (renamed): wraps the platform node info
// that a clickable span performs its action on.
public final class AccessibilityHost {
    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityHost(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
