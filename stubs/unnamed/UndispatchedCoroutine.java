// Stand-in for kotlinx.coroutines' UndispatchedCoroutine (renamed): a coroutine started in the caller's thread that saves the thread context to restore on completion.
package unnamed;

public class UndispatchedCoroutine implements StackFrame {
    public final StackFrame callerFrame;
    public CoroutineContext savedContext;
    public Object savedOldValue;

    public UndispatchedCoroutine(StackFrame callerFrame) {
        this.callerFrame = callerFrame;
    }

    @Override
    public StackFrame getCallerFrame() {
        return callerFrame;
    }

    /** Remembers the context and the thread-context value to restore when the coroutine completes. */
    public void saveThreadContext(CoroutineContext context, Object oldValue) {
        savedContext = context;
        savedOldValue = oldValue;
    }
}
