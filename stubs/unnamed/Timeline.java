package unnamed;

import java.util.HashMap;

// Stand-in for two renamed library internals under one name: Media3's Timeline (isEmpty: no
// windows) and a Compose slot-table view that finds an item by key through its handle
// (handlesByKey, clipsByHandle).
public class Timeline {
    public int windowCount;
    public final HashMap<Object, Object> handlesByKey = new HashMap<>();
    public final HashMap<Object, Object> clipsByHandle = new HashMap<>();

    public boolean isEmpty() {
        return windowCount == 0;
    }

    /** Media3 getWindow(periodUid, window): the stand-in timeline has one window starting at its first period. */
    public Player.Window getWindow(Object periodUid, Player.Window window) {
        window.positionInFirstPeriodUs = 0L;
        return window;
    }
}
