package unnamed;

// Stand-in for Guava AbstractFuture's Waiter (renamed): a node of the waiting threads; here also
// the marker objects of an interruptible task.
public class WaiterNode {
    public volatile Thread thread;

    public WaiterNode() {
    }
}
