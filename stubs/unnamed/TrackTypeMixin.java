// Stand-in for a renamed Compose modifier element built from a merged-lambda holder; the node keeps
// it in its modifier chain.
package unnamed;

public final class TrackTypeMixin implements UiModifier {
    public final ModifierHolder holder;

    public TrackTypeMixin(ModifierHolder holder) {
        this.holder = holder;
    }
}
