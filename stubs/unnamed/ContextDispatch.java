// Stand-in for kotlinx.coroutines' withContext (renamed BuildersKt.withContext): runs a suspend
// lambda on the context's dispatcher and resumes the caller's continuation with its outcome.
package unnamed;

public final class ContextDispatch {
    private ContextDispatch() {
    }

    /** Always answers COROUTINE_SUSPENDED; completion is resumed once block has run. */
    public static Object dispatch(CoroutineContext context, Object block, CompletionContinuation completion) {
        Runnable run = () -> {
            Object result;
            try {
                result = ((SuspendFunction) block).invoke(context, completion);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            if (result != SuspendMarker.COROUTINE_SUSPENDED) {
                completion.invoke(result);
            }
        };
        ContextElement main = context.getElement(DispatcherHolder.MainDispatcher.class);
        if (main instanceof DispatcherHolder.MainDispatcher) {
            ((DispatcherHolder.MainDispatcher) main).served.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, run);
        } else {
            run.run();
        }
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
