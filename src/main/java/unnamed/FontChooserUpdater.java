package unnamed;

/**
 * Runs TextStylePanels.FontChooser again with the arguments of the call it restarts.
 */
public final class FontChooserUpdater implements Function2 {
    public final AnnotatedString text;
    public final int selStart;
    public final int selEnd;
    public final FillSpec modifier;
    public final Action0 onPick;
    public final int updater;

    public FontChooserUpdater(AnnotatedString text, int selStart, int selEnd, FillSpec modifier, Action0 onPick, int updater) {
        this.text = text;
        this.selStart = selStart;
        this.selEnd = selEnd;
        this.modifier = modifier;
        this.onPick = onPick;
        this.updater = updater;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextStylePanels.FontChooser(text, selStart, selEnd, modifier, onPick, (ComposerRef) composer, ChangeFlags.update(updater | 1));
        return kotlin.Unit.INSTANCE;
    }
}
