// Stand-in for Compose foundation's tap and press helpers (renamed holder): awaiting the first down
// and the up of a gesture, and launching work after a job. Without a pending down, awaitDown
// answers an unpressed change at the origin.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PointerGestures {
    /** The press handler that does nothing (Compose's NoPressGesture). */
    public static final PressHandler NO_PRESS = (state, down) -> { };

    private PointerGestures() {
    }

    public static PointerChange awaitDown(PointerScope scope) {
        return awaitDown(scope, true, PointerPass.Main);
    }

    /** The first change that goes down (unconsumed unless requireUnconsumed is false). */
    public static PointerChange awaitDown(PointerScope scope, boolean requireUnconsumed, PointerPass pass) {
        for (PointerChange change : scope.awaitEvent(pass).changes) {
            if (change.pressed && !change.previousPressed && (!requireUnconsumed || !change.isConsumed())) {
                return change;
            }
        }
        return new PointerChange(0L, 0L, 0L, false, 0L, 0L, false, 1);
    }

    /** The change where every pointer is up, or null when the gesture was cancelled (consumed). */
    public static PointerChange awaitUpOrCancel(PointerScope scope, PointerPass pass) {
        for (PointerChange change : scope.awaitEvent(pass).changes) {
            if (change.isConsumed()) {
                return null;
            }
            if (!change.pressed && change.previousPressed) {
                return change;
            }
        }
        return null;
    }

    /** Runs block (a suspend lambda of the pointer scope) in scope (Compose's awaitPointerEventScope). */
    public static Object withScope(PointerScope scope, SuspendFunction block, CoroutineFrame continuation) {
        return block.invoke(scope, continuation);
    }

    /** Runs block (a Runnable) once job has finished; the stand-in runs it at once. */
    public static Job launchAfter(CoroutineScope scope, Job job, Object block) {
        if (block instanceof Runnable) {
            ((Runnable) block).run();
        }
        return job;
    }
}
