// Stand-in for Media3's Timeline (renamed): b indexOfPeriod(uid) (-1 when absent), p isEmpty,
// l getUidOfPeriod(index), f getPeriod(index, period, setIds), g getPeriodByUid(uid, period),
// m getWindow(index, window, defaultPositionProjectionUs).
package unnamed;

public abstract class mc3 {
    public abstract int getPeriodCount();

    public abstract int b(Object uid);

    public abstract Object l(int periodIndex);

    public abstract kc3 f(int periodIndex, kc3 period, boolean setIds);

    public abstract kc3 g(Object uid, kc3 period);

    public abstract Window m(int windowIndex, Window window, long defaultPositionProjectionUs);

    public boolean p() {
        return getPeriodCount() == 0;
    }

    /** Media3's Timeline.Window, as far as it is read: its duration. */
    public static class Window {
        public long durationUs;
    }
}
