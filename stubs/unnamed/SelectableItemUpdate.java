// Stand-in for the Compose compiler's restart lambda of ComposeHelpers.showSelectableItem (renamed):
// composes the call again with the arguments it was first given.
package unnamed;

public final class SelectableItemUpdate implements SuspendFunction {
    public final String text;
    public final boolean selected;
    public final Lambda0 onClick;
    public final Modifier modifier;
    public final int changed;

    public SelectableItemUpdate(String text, boolean selected, Lambda0 onClick, Modifier modifier, int changed) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerRef c = (ComposerRef) composer;
        ComposeHelpers.showSelectableItem(text, selected, onClick, modifier, c, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
