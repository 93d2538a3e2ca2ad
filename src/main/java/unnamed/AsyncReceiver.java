/*
 * Hands every received broadcast to the owner's executor as a DispatchRunnable built from this
 * receiver and the context, so the work runs on that executor rather than inside onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AsyncReceiver extends BroadcastReceiver {
    public final ReceiverHost owner;

    public AsyncReceiver(ReceiverHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.owner.executor.execute(new DispatchRunnable(this, context, (byte) 17));
    }
}
