// Stand-in for the coroutine whose timeout caused a TimeoutCancellationException (renamed).
package unnamed;

public interface CancellationCause extends CancellationReason {
}
