// Stand-in for Compose runtime's monotonic frame clock of a coroutine context (renamed holder):
// withFrame suspends until the next Choreographer frame, runs the step with the frame time and
// resumes the continuation with its result.
package unnamed;

import android.view.Choreographer;

public final class FrameClocks {
    /** The frame clock of a context. */
    public static final class Clock {
        public Object withFrame(FrameStep step, Continuation2 continuation) {
            Choreographer.getInstance().postFrameCallback(frameTimeNanos -> continuation.invoke(step.invoke(frameTimeNanos)));
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        /** The same for a recomposer's frame task. */
        public Object withFrame(FrameTask task, Continuation2 continuation) {
            Choreographer.getInstance().postFrameCallback(frameTimeNanos -> continuation.invoke(task.invoke(frameTimeNanos)));
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    private static final Clock CLOCK = new Clock();

    private FrameClocks() {
    }

    public static Clock of(Object context) {
        return CLOCK;
    }
}
