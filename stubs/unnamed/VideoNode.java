// Stand-in for Guava AbstractFuture's Waiter (renamed): a waiting thread and the next waiter.
package unnamed;

public final class VideoNode {
    public volatile Thread thread;
    public volatile VideoNode next;
}
