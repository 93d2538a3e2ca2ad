// Stand-in for a renamed Compose UI modifier helper applied before scrolling; the stand-in does no
// layout, so the chain comes back as given.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier apply(Modifier modifier) {
        return UiModifier.of(modifier);
    }
}
