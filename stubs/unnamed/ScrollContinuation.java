// Stand-in for kotlin.coroutines.Continuation as a scroll call is handed it (renamed).
package unnamed;

public interface ScrollContinuation {
}
