// Stand-in for Compose animation's InfiniteTransition (renamed): when its frames started
// (Long.MIN_VALUE before the first), its animations (TransitionEntry) and whether any still runs.
package unnamed;

public class SharedFlowHolder {
    public long startTime = Long.MIN_VALUE;
    public final MutableNodeVector animations = new MutableNodeVector(new Object[16]);
    public final StateHolder running = StateFactory.mutableStateOf(Boolean.FALSE);
}
