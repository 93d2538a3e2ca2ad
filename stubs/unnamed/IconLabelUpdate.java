// Stand-in for the Compose compiler's restart lambda of ComposeHelpers.showIconLabel (renamed):
// composes the call again with the arguments it was first given.
package unnamed;

public final class IconLabelUpdate implements SuspendFunction {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public IconLabelUpdate(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.showIconLabel(text, modifier, (ComposerRef) composer, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
