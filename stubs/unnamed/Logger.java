package unnamed;

import android.util.Log;

// Stand-in for renamed Kotlin/Compose precondition helpers (error, require, check failures) and,
// as instances, for small merged lambdas by kind: kind 6 is the start alignment of a spacedBy
// arrangement (size, layoutDirection) -> offset; kind 23 is a renderer's default error handler,
// which logs the error. The failing helpers never return; their type parameter lets a caller use
// one where a value is expected (as Kotlin's Nothing).
public final class Logger implements Function2, ErrorHandler {
    public final byte kind;

    public Logger(byte kind) {
        this.kind = kind;
    }

    /** Alignment lambda: offset of the group in size; start is 0, or the far edge right to left. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        return layoutDirection == LayoutDirection.Rtl ? space : 0;
    }

    public void onError(RenderException error) {
        Log.e("BVRender", "render error", error);
    }

    /** Kotlin's error(): fails with IllegalStateException. */
    public static <T> T error(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed state check. */
    public static <T> T fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose's throwIllegalStateException. */
    public static <T> T report(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A condition worth noting that does not stop the caller. */
    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
