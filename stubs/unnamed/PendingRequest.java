// Stand-in for a renamed pending request in a waiter queue.
package unnamed;

public class PendingRequest {
}
