// Stand-in for a renamed owner of a queue of pending requests.
package unnamed;

public class WaiterQueueOwner {
    public final HandlerList waiters = new HandlerList();
}
