package unnamed;

/**
 * Restart lambda of the clip inspector's duration field (kind 6): composes it again with the
 * arguments it was first given.
 */
public final class ClipRecompose2 implements SuspendFunction {
    public final EditorViewModel viewModel;
    public final Clip clip;
    public final RowWeight rowWeight;
    public final int changed;
    public final byte kind;

    public ClipRecompose2(EditorViewModel viewModel, Clip clip, RowWeight rowWeight, int changed, byte kind) {
        this.viewModel = viewModel;
        this.clip = clip;
        this.rowWeight = rowWeight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ClipInspector.timeInput(viewModel, clip, rowWeight, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
