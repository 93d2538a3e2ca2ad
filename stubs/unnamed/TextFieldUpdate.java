// Stand-in for the Compose compiler's restart lambda of ComposeHelpers.showTextField (renamed):
// composes the call again with the arguments it was first given.
package unnamed;

public final class TextFieldUpdate implements SuspendFunction {
    public final String text;
    public final String value;
    public final String label;
    public final Lambda1 onValueChange;
    public final Lambda0 onDismiss;
    public final Lambda2 content;
    public final boolean autoFocus;
    public final float spacing;
    public final int changed;
    public final int defaults;

    public TextFieldUpdate(String text, String value, String label, Lambda1 onValueChange, Lambda0 onDismiss, Lambda2 content, boolean autoFocus, float spacing, int changed, int defaults) {
        this.text = text;
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.content = content;
        this.autoFocus = autoFocus;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerRef c = (ComposerRef) composer;
        ComposeHelpers.showTextField(text, value, label, onValueChange, onDismiss, content, autoFocus, spacing, c, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
