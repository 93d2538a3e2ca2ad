// Stand-in for Compose UI's AbstractComposeView (renamed a second way): the same host as
// ComposeHost, for subclasses whose content takes the UiComposer.
package unnamed;

import android.content.Context;

public abstract class ComposeViewBase extends ComposeHost {
    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void content(int changed, UiComposer composer);

    @Override
    public final void content(int changed, ComposerRef composer) {
        content(changed, (UiComposer) composer);
    }
}
