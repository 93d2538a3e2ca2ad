// Stand-in for a renamed drag tracking state: the local point (a state holder), the tracker (or
// null) and the tracked path (a state holder).
package unnamed;

public class TrackingState {
    public final Object localPoint = StateFactory.mutableStateOf(null);
    public Object tracker;
    public final Object trackedPath = StateFactory.mutableStateOf(null);
}
