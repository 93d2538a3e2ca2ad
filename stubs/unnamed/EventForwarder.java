// Stand-in for Media3's MediaSourceEventListener.EventDispatcher (renamed), as far as a posted
// load event uses it: dispatcher is the listener with its handler, listener gets the load events.
package unnamed;

import android.os.Handler;

public class EventForwarder {
    public final ListenerAndHandler dispatcher;

    public EventForwarder(ListenerAndHandler dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** A listener and the handler its events are posted on. */
    public static final class ListenerAndHandler {
        public final Handler handler;
        public final Listener listener;

        public ListenerAndHandler(Handler handler, Listener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    /** Media3's MediaSourceEventListener, the load callbacks. */
    public interface Listener {
        default void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, EventInfo loadEventInfo, EventData mediaLoadData) {
        }

        default void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, EventInfo loadEventInfo, EventData mediaLoadData) {
        }
    }
}
