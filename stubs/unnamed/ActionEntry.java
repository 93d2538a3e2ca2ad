package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

// Stand-in for a merged Compose text menu label lambda (renamed): kind 0 is a classification's
// label, kind 1 a remote action's title.
public final class ActionEntry implements Producer {
    public final Object source;
    public final byte kind;

    public ActionEntry(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            CharSequence label = ((TextClassification) source).getLabel();
            return label != null ? label.toString() : "";
        }
        return ((RemoteAction) source).getTitle().toString();
    }
}
