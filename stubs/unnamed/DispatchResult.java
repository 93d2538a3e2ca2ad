// Stand-in for the outcome of dispatching an event to a subscription owner (renamed).
package unnamed;

public enum DispatchResult {
    HANDLED,
    IGNORED
}
