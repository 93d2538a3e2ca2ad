// Stand-in for the Compose compiler's restart lambda of ComposeHelpers.showCheckableList (renamed):
// composes the call again with the arguments it was first given.
package unnamed;

import java.util.List;

public final class CheckableListUpdate implements SuspendFunction {
    public final List items;
    public final Object selectedKey;
    public final Lambda1 onSelect;
    public final Lambda1 labelFor;
    public final Modifier modifier;
    public final Lambda1 enabledFor;
    public final Lambda1 iconFor;
    public final int changed;
    public final int defaults;

    public CheckableListUpdate(List items, Object selectedKey, Lambda1 onSelect, Lambda1 labelFor, Modifier modifier, Lambda1 enabledFor, Lambda1 iconFor, int changed, int defaults) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.labelFor = labelFor;
        this.modifier = modifier;
        this.enabledFor = enabledFor;
        this.iconFor = iconFor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerRef c = (ComposerRef) composer;
        ComposeHelpers.showCheckableList(items, selectedKey, onSelect, labelFor, modifier, enabledFor, iconFor, c, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
