// Stand-in for a renamed coroutine wait slot: the waiter to resume, cleared once resumed.
package unnamed;

public class WaitState {
    public Waiter waiter;
}
