/*
 * Performs one of two deferred deliveries when run, chosen by the kind byte. Kind 0 reports a
 * failed IntentSender launch to the ex registry as a result with code 0 and an intent that carries
 * the exception. Any other kind walks a set of an1 subscriptions and notifies the ym1 listener for
 * each subscription whose d flag is false.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ResultDispatch implements Runnable {
    public final byte kind;
    public final Object target;
    public final int requestCode;
    public final Object value;

    public ResultDispatch(byte kind, int requestCode, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.value = value;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object value = this.value;
        int requestCode = this.requestCode;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ex registry = (ex) target;
                    IntentSender.SendIntentException exception = (IntentSender.SendIntentException) value;
                    // The INTENT_SENDER_REQUEST action and the SEND_INTENT_EXCEPTION extra let
                    // whoever handles this request code read the original SendIntentException from
                    // the result intent.
                    registry.a(requestCode, 0,
                            new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                            .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                    return;
                }
            default:
                {
                    CopyOnWriteArraySet set = (CopyOnWriteArraySet) target;
                    ym1 listener = (ym1) value;
                    // A CopyOnWriteArraySet iterates over a snapshot, so subscriptions added or
                    // removed by a listener during this loop do not change this pass.
                    for (an1 subscription : (CopyOnWriteArraySet<an1>) set) {
                        if (!subscription.d) {
                            // A requestCode of -1 skips the call on b. The c flag is still set and
                            // the listener still notified in that case.
                            if (requestCode != -1) {
                                subscription.b.a(requestCode);
                            }
                            subscription.c = true;
                            listener.b(subscription.a);
                        }
                    }
                    return;
                }
        }
    }
}
