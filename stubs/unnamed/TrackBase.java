// Stand-in for a renamed Compose runtime base (a channel-like holder of a processor, a context, a
// capacity and a spec); subclasses hand out the processor.
package unnamed;

public abstract class TrackBase {
    public final ActionProcessor processor;
    public final k30 context;
    public final int capacity;
    public final ClipSpec spec;

    public TrackBase(ActionProcessor processor, k30 context, int capacity, ClipSpec spec) {
        this.processor = processor;
        this.context = context;
        this.capacity = capacity;
        this.spec = spec;
    }

    public abstract ActionProcessor getProcessor();
}
