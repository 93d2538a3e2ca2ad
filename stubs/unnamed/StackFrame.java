// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (renamed): a frame that knows its caller frame.
package unnamed;

public interface StackFrame {
    StackFrame getCallerFrame();
}
