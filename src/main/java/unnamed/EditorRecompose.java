package unnamed;

/**
 * Restart lambda of the clip inspector (kinds 5 to 7, one per place the inspector ends): composes
 * it again with the arguments it was first given.
 */
public final class EditorRecompose implements SuspendFunction {
    public final EditorViewModel viewModel;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public EditorRecompose(EditorViewModel viewModel, Modifier modifier, int changed, byte kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ClipInspector.clipEditor(viewModel, modifier, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
