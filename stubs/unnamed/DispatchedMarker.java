// Stand-in for kotlinx.coroutines' DispatchedCoroutine as a frame marker (renamed): the caller search stops at it.
package unnamed;

public interface DispatchedMarker extends StackFrame {
}
