/*
 * Collects static wrappers that each pass their arguments straight to one Android framework call
 * on a package manager, Bundle, accessibility node, back dispatcher or layout or input builder.
 * Nothing is cached between calls. The back-callback helpers do nothing when their guards fail.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformApi {

    public static PackageInfo getOwnPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 request the basic PackageInfo with no optional sections. A missing package
        // surfaces as NameNotFoundException.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(String key, Bundle bundle) {
        // Uses the typed getParcelable overload with SavedParcel as the expected class, and
        // returns the result as a plain Object.
        return bundle.getParcelable(key, SavedParcel.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(BackDispatcherOwner owner, Object callback) {
        OnBackInvokedDispatcher dispatcher;
        // Registers only when the callback is an OnBackInvokedCallback and the owner yields a
        // dispatcher. Priority 1000000 puts it ahead of callbacks at the default priority 0,
        // because higher priorities receive back events first.
        if ((callback instanceof OnBackInvokedCallback) && (dispatcher = owner.findOnBackInvokedDispatcher()) != null) {
            dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
        }
    }

    public static final void unregisterBackCallback(BackDispatcherOwner owner, BackCallback callback) {
        OnBackInvokedDispatcher dispatcher;
        // A null callback or a missing dispatcher makes this a no-op.
        if (callback != null && (dispatcher = owner.findOnBackInvokedDispatcher()) != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }

    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, RectBounds bounds) {
        builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(ConvertUtils.toRectF(bounds)).setHandwritingBounds(ConvertUtils.toRectF(bounds)).build());
    }

    public static final void applyEditorBoundsWithHandwriting(CursorAnchorInfo.Builder builder, RectBounds bounds) {
        builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(ConvertUtils.toRectF(bounds)).setHandwritingBounds(ConvertUtils.toRectF(bounds)).build());
    }

    public static final void applyLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
