// Stand-in for kotlinx.coroutines' Job as the cause a cancellation names (renamed).
package unnamed;

public interface CancellationReason {
}
