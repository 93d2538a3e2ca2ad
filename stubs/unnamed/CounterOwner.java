// Stand-in for an owner of a pending-work counter (renamed): work runs only while it reads zero.
package unnamed;

public class CounterOwner {
    public final Counter counter = new Counter();
}
