// Stand-in for the Compose compiler's restart lambda of ComposeHelpers.showHeader (renamed):
// composes the call again with the arguments it was first given.
package unnamed;

public final class HeaderUpdate implements SuspendFunction {
    public final IconImage icon;
    public final String text;
    public final Lambda0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final long tint;
    public final int changed;

    public HeaderUpdate(IconImage icon, String text, Lambda0 onClick, Modifier modifier, boolean enabled, boolean selected, long tint, int changed) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerRef c = (ComposerRef) composer;
        ComposeHelpers.showHeader(icon, text, onClick, modifier, enabled, selected, tint, c, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
