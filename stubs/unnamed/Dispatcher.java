package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

// Stand-in for renamed dispatchers the renamer merged: AndroidX activity's back event dispatcher
// (handlers newest first, the one handling the current gesture, its state and the event flow),
// and Compose's remember-observer dispatcher (callbacks collected to run, forgotten entries).
public class Dispatcher {
    public final ArrayDeque<Handler2> handlers = new ArrayDeque<>();
    public final List<Object> callbacks = new ArrayList<>();
    public final List<Object> forgotten = new ArrayList<>();
    public final ArrayList<Object[]> registrations = new ArrayList<>();
    public Handler2 current;
    public int state;
    public Object listener;
    public Events events = new Events();
    public boolean hasEnabledHandler;

    /** The newest active handler; priority -1 means any. */
    public Handler2 findHandler(int priority) {
        for (Handler2 handler : handlers) {
            if (handler.active) {
                return handler;
            }
        }
        return null;
    }

    /** Recomputes whether any handler is active. */
    public void refresh() {
        hasEnabledHandler = findHandler(-1) != null;
    }

    /** Registers a listener or callback of owner at priority (-1 for listeners). */
    public void add(Object owner, Object callback, int priority) {
        registrations.add(new Object[] {owner, callback, priority});
        refresh();
    }

    /** An entry left the composition. */
    public void forget(Object entry) {
        forgotten.add(entry);
    }

    /** Hands an event to the current handler's listener. */
    public void dispatch(Object event) {
        events.emit(listener, event);
    }

    /** The dispatcher's event stream: each emitted (target, event) pair, in order. */
    public static final class Events {
        public final List<Object[]> emitted = new ArrayList<>();

        public void emit(Object target, Object event) {
            emitted.add(new Object[] {target, event});
        }
    }
}
