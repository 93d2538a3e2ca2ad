// Stand-in for a renamed dialog shown by a disposable effect: a plain android.app.Dialog.
package unnamed;

import android.content.Context;

public class AppDialog extends android.app.Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
