/*
 * Shows whatever two-argument lambda the content state currently holds; content() invokes it under
 * a restart group, and the attach check returns shouldCreateOnAttach as is.
 */
package unnamed;

import android.content.Context;

public final class ComposeContentView extends ComposeViewBase {
    public boolean shouldCreateOnAttach;
    public final StateHolder content = StateFactory.mutableState(ContentDefaults.EMPTY);

    public ComposeContentView(Context context) {
        super(context);
    }

    @Override
    public final void content(int changed, UiComposer composer) {
        composer.startRestartGroup(576708319);
        // The changed bit is OR-ed with 4 when the composer reports this view changed, else 2; for
        // example changed 0 with an unchanged view gives 2, whose low two bits equal 2.
        int flags = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ((Lambda2) content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps this view and the original changed bits so a later
            // recomposition can re-enter content().
            scope.block = new RecomposeLambda(this, changed, (byte) 16);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateOnAttach;
    }
}
