/*
 * Re-runs TextStylePanels.SelectionLabel with the editor model, text, selection bounds and change
 * flags it captured, so its invoke repeats the same call with only the composer supplied fresh.
 */
package unnamed;

/**
 * Runs TextStylePanels.SelectionLabel again with the arguments of the call it restarts.
 */
public final class SelectionLabelUpdater implements Function2 {
    public final EditorViewModel editorVm;
    public final AnnotatedString text;
    public final int selStart;
    public final int selEnd;
    public final int updater;

    public SelectionLabelUpdater(EditorViewModel editorVm, AnnotatedString text, int selStart, int selEnd, int updater) {
        this.editorVm = editorVm;
        this.text = text;
        this.selStart = selStart;
        this.selEnd = selEnd;
        this.updater = updater;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags get their lowest bit set before ChangeFlags.update; the changed
        // argument passed to invoke is ignored.
        TextStylePanels.SelectionLabel(editorVm, text, selStart, selEnd, (ComposerRef) composer, ChangeFlags.update(updater | 1));
        return kotlin.Unit.INSTANCE;
    }
}
