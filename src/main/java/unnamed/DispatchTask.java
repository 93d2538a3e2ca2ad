/*
 * Runnable with two modes. Kind 0 passes the index to an IntConsumer. Kind 1 looks up the request
 * whose key sits at that index in a RequestTracker and resolves it with TRUE.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class DispatchTask implements Runnable {

    public final byte kind;
    public final Object target;
    public final int index;

    public DispatchTask(IntConsumer intConsumer, int i) {
        kind = 0;
        target = intConsumer;
        index = i;
    }

    public DispatchTask(RequestTracker requestTracker, int i, CallMarker marker) {
        kind = 1;
        target = requestTracker;
        index = i;
    }

    @Override
    public final void run() {
        byte b = kind;
        int i = index;
        Object obj = target;
        switch (b) {
            case 0:
                ((IntConsumer) obj).accept(i);
                break;
            default:
                RequestTracker requestTracker = (RequestTracker) obj;
                Object resolution = Boolean.TRUE;
                // A null key at this index means there is nothing to resolve, and the task ends.
                String str = (String) requestTracker.keys.get(i);
                if (str != null) {
                    Completer completer = null;
                    TrackedEntry trackedEntry = (TrackedEntry) requestTracker.entries.get(str);
                    if (trackedEntry != null) {
                        completer = trackedEntry.completer;
                    }
                    // With no entry, or an entry without a completer, the key moves from pending
                    // to completed and TRUE is recorded for it.
                    if (completer == null) {
                        requestTracker.pending.remove(str);
                        requestTracker.completed.put(str, resolution);
                    } else if (requestTracker.active.remove(str)) {
                        completer.complete(resolution);
                        break;
                    }
                }
                break;
        }
    }
}
