// Stand-in for the renamed holder of a Compose runtime frame signal: a counter reset each frame
// and the channel that is told of it.
package unnamed;

public class FrameSignal {
    public final AtomicCounter counter = new AtomicCounter();
    public final EventChannel events = new EventChannel();
}
