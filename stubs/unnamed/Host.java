package unnamed;

import java.util.ArrayList;

// Stand-in for Compose UI's WrappedComposition (renamed): joins a composition to its view's
// lifecycle. It keeps the latest content (brush), the lifecycle it observes, the channel the
// content goes out on, and whether it was disposed. size is the bounds callers scale against.
public class Host {
    public boolean disposed;
    public mx brush;
    public ql1 lifecycle;
    public ChannelSink channel;
    public Bounds size;
    // Values handed to consume(), in order.
    public final ArrayList consumed = new ArrayList();

    public void consume(Object value) {
        consumed.add(value);
    }

    public void accept(Object value) {
        consume(value);
    }

    public void dispose() {
        disposed = true;
    }

    /** The last change a registry behind a handle reported (its new current entry; null after a removal). */
    public Object lastUpdate;

    /** Told that the registry behind handle changed. */
    public void update(HostHandle handle, Object value) {
        lastUpdate = value;
    }
}
