// Stand-in for Media3's MediaSourceEventListener.EventDispatcher fields (renamed): the window
// index and media period an event is about.
package unnamed;

public class WindowPeriod {
    public final int windowIndex;
    public final MediaPeriodId periodId;

    public WindowPeriod(int windowIndex, MediaPeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
