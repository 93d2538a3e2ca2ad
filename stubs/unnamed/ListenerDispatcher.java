package unnamed;

// Stand-in for Media3's MediaSourceEventListener.EventDispatcher (renamed): the window index and
// media period id that events are reported for.
public class ListenerDispatcher {
    public final int windowIndex;
    public final Object periodId;

    public ListenerDispatcher(int windowIndex, Object periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
