// Stand-in for the Compose compiler's restart lambda of ComposeHelpers.showListItems (renamed):
// composes the call again with the arguments it was first given.
package unnamed;

import java.util.List;

public final class ListItemsUpdate implements SuspendFunction {
    public final List list;
    public final Object selected;
    public final Lambda1 onKey;
    public final Lambda1 onText;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ListItemsUpdate(List list, Object selected, Lambda1 onKey, Lambda1 onText, Modifier modifier, int changed, int defaults) {
        this.list = list;
        this.selected = selected;
        this.onKey = onKey;
        this.onText = onText;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerRef c = (ComposerRef) composer;
        ComposeHelpers.showListItems(list, selected, onKey, onText, modifier, c, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
