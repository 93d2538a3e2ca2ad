package unnamed;

/**
 * Runs TextStylePanels.StyleToggle again with the arguments of the call it restarts (kind is the
 * restart lambda's case, 13).
 */
public final class StyleToggleUpdater implements Function2 {
    public final SpanStyleType style;
    public final ToggleState state;
    public final Action0 onToggle;
    public final int updater;
    public final byte kind;

    public StyleToggleUpdater(SpanStyleType style, ToggleState state, Action0 onToggle, int updater, byte kind) {
        this.style = style;
        this.state = state;
        this.onToggle = onToggle;
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextStylePanels.StyleToggle(style, state, onToggle, (ComposerRef) composer, ChangeFlags.update(updater | 1));
        return kotlin.Unit.INSTANCE;
    }
}
