// Stand-in for the Compose compiler's restart lambda of ComposeHelpers.showDualLabelDialog (renamed):
// composes the call again with the arguments it was first given.
package unnamed;

public final class DualLabelUpdate implements SuspendFunction {
    public final String text;
    public final String label;
    public final String index;
    public final Lambda0 onLabel;
    public final Lambda0 onIndex;
    public final boolean confirmed;
    public final int changed;

    public DualLabelUpdate(String text, String label, String index, Lambda0 onLabel, Lambda0 onIndex, boolean confirmed, int changed) {
        this.text = text;
        this.label = label;
        this.index = index;
        this.onLabel = onLabel;
        this.onIndex = onIndex;
        this.confirmed = confirmed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerRef c = (ComposerRef) composer;
        ComposeHelpers.showDualLabelDialog(text, label, index, onLabel, onIndex, confirmed, c, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
