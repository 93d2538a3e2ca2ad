package unnamed;

/**
 * Restart lambda of the clip inspector's video clip sections: composes the section again with the
 * arguments it was first given. Kinds 3 and 7 volume, 4 fit, 5 speed, 6 opacity, 8 crop.
 */
public final class ClipRecompose implements SuspendFunction {
    public final EditorViewModel viewModel;
    public final VideoClip clip;
    public final int changed;
    public final byte kind;

    public ClipRecompose(EditorViewModel viewModel, VideoClip clip, int changed, byte kind) {
        this.viewModel = viewModel;
        this.clip = clip;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = ChangeFlags.update(changed | 1);
        switch (kind) {
            case 4:
                ClipInspector.fitSection(viewModel, clip, c, flags);
                break;
            case 5:
                ClipInspector.speedSection(viewModel, clip, c, flags);
                break;
            case 6:
                ClipInspector.opacitySection(viewModel, clip, c, flags);
                break;
            case 8:
                ClipInspector.cropSection(viewModel, clip, c, flags);
                break;
            default:
                ClipInspector.volumeSection(viewModel, clip, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
