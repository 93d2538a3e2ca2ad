// Stand-in for kotlinx.coroutines' Delay (renamed): resumes a suspended continuation after a
// delay. The continuation is resumed with Unit.
package unnamed;

public interface DelayProvider {
    void scheduleResumeAfterDelay(long timeMillis, Object continuation);

    /** Resumes continuation with Unit, as a cancellable continuation's resume(Unit) does. */
    static void resumeWithUnit(Object continuation) {
        if (continuation instanceof kotlinx.coroutines.CancellableContinuation) {
            ((kotlinx.coroutines.CancellableContinuation) continuation).resume(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function1) null);
        } else if (continuation instanceof kotlin.coroutines.Continuation) {
            ((kotlin.coroutines.Continuation) continuation).resumeWith(kotlin.Unit.INSTANCE);
        } else if (continuation instanceof Runnable) {
            ((Runnable) continuation).run();
        }
    }
}
