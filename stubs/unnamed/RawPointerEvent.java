package unnamed;

import java.util.List;

// Stand-in for Compose UI's PointerInputEvent (renamed): the pointers of one platform touch or
// mouse event (PointerChange values holding each pointer's current state), before they become
// changes.
public final class RawPointerEvent {
    public final long uptime;
    public final List pointers;

    public RawPointerEvent(long uptime, List pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
