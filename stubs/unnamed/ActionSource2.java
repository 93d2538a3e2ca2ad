package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

// Stand-in for a merged Compose text menu lambda (renamed); kind 20 runs a classification's
// remote action.
public final class ActionSource2 implements Producer {
    public final RemoteAction action;
    public final byte kind;

    public ActionSource2(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // The action was withdrawn; nothing runs.
        }
        return Unit.INSTANCE;
    }
}
