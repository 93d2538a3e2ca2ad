/*
 * Recomposes the media sheet by calling EditorUtils.MediaSheet again with the view model and
 * dismiss action it captured.
 */
package unnamed;

/** Composes the media sheet again (its restart group). */
public final class MediaSheetRestart implements Lambda2 {
    public final EditorViewModel viewModel;
    public final Action onDismiss;
    public final int changed;
    public final byte kind;

    public MediaSheetRestart(EditorViewModel viewModel, Action onDismiss, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is never read, and kind is not used here; changed gets its lowest
        // bit set before it goes through c00.j0.
        EditorUtils.MediaSheet(viewModel, onDismiss, (UiComposer) composer, c00.j0(changed | 1));
        return Unit.INSTANCE;
    }
}
