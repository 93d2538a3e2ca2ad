/*
 * Re-runs TextStylePanels.ColorSwatch for composition, holding the view model, text, index and
 * flags of one call so the composer can call it again with them.
 */
package unnamed;

/**
 * Runs TextStylePanels.ColorSwatch (the live preview) again with the arguments of the call it restarts.
 */
public final class ColorSwatchUpdater implements Function2 {
    public final EditorViewModel editorVm;
    public final AnnotatedString text;
    public final int index;
    public final int updater;

    public ColorSwatchUpdater(EditorViewModel editorVm, AnnotatedString text, int index, int updater) {
        this.editorVm = editorVm;
        this.text = text;
        this.index = index;
        this.updater = updater;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invocation's own changed argument is ignored; the stored flags, with their lowest
        // bit set, pass through ChangeFlags.update.
        TextStylePanels.ColorSwatch(editorVm, text, index, (ComposerRef) composer, ChangeFlags.update(updater | 1));
        return kotlin.Unit.INSTANCE;
    }
}
