// Stand-in for restart lambdas of composables in SharedHelpers (renamed merged lambda): kind 24 composes hostContent again.
package unnamed;

public final class ComposableRestarter {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ComposableRestarter(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    public Object invoke(Composer composer, int force) {
        SharedHelpers.hostContent((PlaybackController) first, (UiModifier) second, composer, SharedHelpers.updateChangedFlags(changed | 1));
        return UnitValue.VALUE;
    }
}
