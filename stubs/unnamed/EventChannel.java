// Stand-in for a renamed kotlinx.coroutines conflated channel: offer keeps the newest event in
// place of any not yet taken, without suspending.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class EventChannel {
    private final AtomicReference<Object> latest = new AtomicReference<>();

    public boolean offer(Object event) {
        latest.set(event);
        return true;
    }
}
