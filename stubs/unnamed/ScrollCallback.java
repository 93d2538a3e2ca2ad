package unnamed;

// Stand-in for a renamed coroutine continuation of a scroll animation: cancel ends it.
public interface ScrollCallback {
    void cancel(Throwable cause);
}
