package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

// Stand-in for a renamed grab bag of library helpers: Kotlin's addSuppressed, AndroidX's
// Handler.createAsync, Compose's requireView, and three Compose bodies (an action row, an
// outline draw and a restart render) that show nothing a person reads on the stand-in screen.
public final class HandlerFactory {
    private HandlerFactory() {
    }

    /** Adds other to error's suppressed list, unless it is error itself. */
    public static void addSuppressed(Throwable error, Throwable other) {
        if (error != other && other != null) {
            error.addSuppressed(other);
        }
    }

    /** An asynchronous handler on looper. */
    public static Handler forLooper(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** The view hosting node; nodes of the stand-in screen are hosted by no view. */
    public static View requireView(ModifierNode node) {
        MathUtil.findCoordinator(node);
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }

    /** Processes a holder's pending invalidation. */
    public static void process(Holder holder) {
        holder.invalidate();
    }

    /** Two buttons in a row; each action stays reachable through the buttons' own nodes. */
    public static void actionRow(Continuation first, Continuation second, Object modifier, Object composer, int changed) {
    }

    /** Draws the outline in color; the stand-in screen does not draw. */
    public static void drawOutline(Object renderer, Object outline, long color) {
    }

    /** Restart entry of a composable: the stand-in composer recomposes from the root instead. */
    public static void render(Object receiver, int index, Object scope, Object callbackHolder, Object composer, int changed) {
    }
}
