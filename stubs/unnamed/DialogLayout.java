// Stand-in for Compose UI's DialogLayout (renamed): the view a dialog window hosts its own
// composition in; content holds the composable it shows.
package unnamed;

import android.content.Context;

public final class DialogLayout extends ComposeHost {
    public final StateHolder content = new StateHolder(null);
    public boolean contentSet;

    public DialogLayout(Context context) {
        super(context);
    }

    @Override
    public void content(int changed, ComposerRef composer) {
        Object block = content.getValue();
        if (block != null) {
            ComposableBlock.call(block, new Object[] {composer, 0});
        }
    }

    /** Makes the dialog's composition once its content is set. */
    public void ensureComposition() {
        if (contentSet && getComposer() == null) {
            createComposition();
        }
    }
}
