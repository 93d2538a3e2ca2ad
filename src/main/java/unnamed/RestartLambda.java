/*
 * Serves as a restart callback that re-invokes one of two composables with the stored model,
 * content and changed bits. The variant byte picks the composable. The first argument must be the
 * composer, and the second is an Integer that is only null-checked.
 */
package unnamed;

public final class RestartLambda implements Lambda2 {
    public final byte variant;
    public final StateModel model;
    public final ContentLambda content;
    public final int changed;

    public RestartLambda(StateModel model, ContentLambda content, int changed, byte variant) {
        this.variant = variant;
        this.model = model;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte variant = this.variant;
        Unit done = UnitResult.INSTANCE;
        int changed = this.changed;
        ContentLambda content = this.content;
        StateModel model = this.model;
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        // re-runs the composable with the forced-recompose bit set
        switch (variant) {
            case 0:
                // ChangeFlags.update receives the stored bits with the low bit forced on.
                PanelComposables.modelPanel(model, content, composer, ChangeFlags.update(changed | 1));
                return done;
            // Every variant other than 0 lands here, not only 1.
            default:
                ComposeHelpers.modelContent(model, content, composer, ChangeFlags.update(changed | 1));
                return done;
        }
    }
}
