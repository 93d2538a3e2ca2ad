package unnamed;

/**
 * Restart lambda of the clip inspector's sections for any clip: kind 0 the duration section, 1
 * and 2 the fade section. Composes it again with the arguments it was first given.
 */
public final class ClipRecompose3 implements SuspendFunction {
    public final EditorViewModel viewModel;
    public final Clip clip;
    public final int changed;
    public final byte kind;

    public ClipRecompose3(EditorViewModel viewModel, Clip clip, int changed, byte kind) {
        this.viewModel = viewModel;
        this.clip = clip;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = ChangeFlags.update(changed | 1);
        if (kind == 0) {
            ClipInspector.audioClipSection(viewModel, clip, c, flags);
        } else {
            ClipInspector.fadeSection(viewModel, clip, c, flags);
        }
        return Unit.INSTANCE;
    }
}
