// Stand-in for a renamed merged Compose lambda: kind 0 composes a Dialog again with the arguments
// it was first given (restart); kind 3 is the text-input dialog's confirm button, labelled with the
// captured label, which hands the typed text to onValueChange and is enabled only while that text
// is not blank.
package unnamed;

public final class BindUpdate implements SuspendFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public BindUpdate(Lambda0 onDismissRequest, RootBinding properties, Brush content, int changed, byte kind) {
        this.first = onDismissRequest;
        this.second = properties;
        this.third = content;
        this.changed = changed;
        this.kind = kind;
    }

    public BindUpdate(Lambda1 onValueChange, MutableState fieldState, String label, byte kind) {
        this.first = onValueChange;
        this.second = fieldState;
        this.third = label;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerRef c = (ComposerRef) composer;
        if (kind == 0) {
            ComposeHelpers.bindComposeView((Lambda0) first, (RootBinding) second, (Brush) third, c, ChangeFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Number) changedArg).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Lambda1 onValueChange = (Lambda1) first;
            MutableState fieldState = (MutableState) second;
            Lambda0 onClick = () -> onValueChange.invoke(((TextRange) fieldState.getValue()).text);
            // Enabled only while the typed text is not blank (as the first commit's ComposableLambda kind 3).
            boolean enabled = !((TextRange) fieldState.getValue()).text.trim().isEmpty();
            UiKit.ActionButton(onClick, null, enabled, null, null, null, null, new ButtonLabel((String) third, (byte) 0), c, 0, 2);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
