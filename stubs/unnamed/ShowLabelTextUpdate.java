// Stand-in for the Compose compiler's restart lambda of ComposeHelpers.showLabelText (renamed):
// composes the call again with the arguments it was first given.
package unnamed;

public final class ShowLabelTextUpdate implements SuspendFunction {
    public final String text;
    public final Modifier modifier;
    public final long background;
    public final long textColor;
    public final int changed;

    public ShowLabelTextUpdate(String text, Modifier modifier, long background, long textColor, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.background = background;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerRef c = (ComposerRef) composer;
        ComposeHelpers.showLabelText(text, modifier, background, textColor, c, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
