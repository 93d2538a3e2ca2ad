package unnamed;

/**
 * Runs TextStylePanels.TextStylePanel again with the arguments of the call it restarts (kind is the
 * restart lambda's case, 2).
 */
public final class TextStylePanelUpdater implements Function2 {
    public final EditorViewModel editorVm;
    public final AnnotatedString text;
    public final UiModifier modifier;
    public final int updater;
    public final byte kind;

    public TextStylePanelUpdater(EditorViewModel editorVm, AnnotatedString text, UiModifier modifier, int updater, byte kind) {
        this.editorVm = editorVm;
        this.text = text;
        this.modifier = modifier;
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextStylePanels.TextStylePanel(editorVm, text, modifier, (ComposerRef) composer, ChangeFlags.update(updater | 1));
        return kotlin.Unit.INSTANCE;
    }
}
