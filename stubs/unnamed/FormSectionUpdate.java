// Stand-in for the Compose compiler's restart lambda of ComposeHelpers.showFormSection (renamed):
// composes the call again with the arguments it was first given.
package unnamed;

public final class FormSectionUpdate implements SuspendFunction {
    public final String title;
    public final String valueText;
    public final float value;
    public final FloatRange range;
    public final Lambda1 onValueChange;
    public final Lambda0 onValueChangeFinished;
    public final Modifier modifier;
    public final boolean enabled;
    public final LambdaFunction3 trailing;
    public final int changed;
    public final int defaults;

    public FormSectionUpdate(String title, String valueText, float value, FloatRange range, Lambda1 onValueChange, Lambda0 onValueChangeFinished, Modifier modifier, boolean enabled, LambdaFunction3 trailing, int changed, int defaults) {
        this.title = title;
        this.valueText = valueText;
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerRef c = (ComposerRef) composer;
        ComposeHelpers.showFormSection(title, valueText, value, range, onValueChange, onValueChangeFinished, modifier, enabled, trailing, c, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
