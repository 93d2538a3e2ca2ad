/*
 * Runnable that reports a load event to the forwarder's listener on whichever thread runs it.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
    public final byte kind;
    public final EventForwarder owner;
    public final Pair pair;
    public final EventInfo callback;
    public final EventData target;

    public PairDispatchTask(EventForwarder owner, Pair pair, EventInfo callback, EventData target, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.pair = pair;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public void run() {
        // kind 0 reports onLoadStarted and every other value reports onLoadCompleted. pair.first
        // must be an Integer and pair.second a MediaPeriodId, or the casts throw
        // ClassCastException.
        switch (kind) {
            case 0:
                owner.dispatcher.listener.onLoadStarted((Integer)pair.first, (MediaPeriodId)pair.second, callback, target);
                return;
            default:
                owner.dispatcher.listener.onLoadCompleted((Integer)pair.first, (MediaPeriodId)pair.second, callback, target);
                return;
        }
    }
}
