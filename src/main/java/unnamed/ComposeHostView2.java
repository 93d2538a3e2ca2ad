/*
 * Hosts composable content inside a view. setContent stores the content in a state holder and
 * flags the view to build its composition when attached. It builds the composition at once if the
 * view is already attached or already has a compose view context. On each composition, content()
 * reads that state and either invokes the stored content or emits an empty replace group when none
 * has been set.
 */
package unnamed;

import com.jalnerel.app.MainActivity;

public final class ComposeHostView2 extends ComposeHost {

    public boolean shouldCreateCompositionOnAttachedToWindow;
    /**
     * Holds the content passed to setContent; it starts as null, so content() has nothing to
     * invoke until setContent runs.
     */
    public final StateHolder contentState;

    public ComposeHostView2(MainActivity context) {
        super(context);
        this.contentState = MathUtil.stateOf(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void content(int $changed, ComposerRef $composer1) {
        $composer1.startRestartGroup(420213850);
        // Bits 1–2 become 4 when this view instance changed and 2 when it did not, merged with the
        // caller's flags.
        int $dirty = ($composer1.changedInstance(this) ? 4 : 2) | $changed;
        boolean iCN = $composer1.shouldExecute($dirty & 1, ($dirty & 3) != 2);
        if (iCN) {
            ComposableContent mo4262invoke = (ComposableContent) this.contentState.getValue();
            if (mo4262invoke == null) {
                // A null state, as before setContent, still opens a group so the endReplaceGroup
                // below always has a matching start.
                $composer1.startReplaceGroup(-1238823553);
            } else {
                $composer1.startReplaceGroup(98585282);
                mo4262invoke.invoke($composer1, 0);
            }
            $composer1.endReplaceGroup(false);
        } else {
            $composer1.skipToGroupEnd();
        }
        SubscriptionHandle composerG = $composer1.endRestartGroup();
        if (composerG != null) {
            // The listener is built from this view and the original $changed with selector 5, so a
            // later restart of this group gets the same inputs.
            composerG.listener = new ComposeLambda(this, $changed, (byte) 5);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView2.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    public final void setContent(ComposableContent content) {
        this.shouldCreateCompositionOnAttachedToWindow = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
