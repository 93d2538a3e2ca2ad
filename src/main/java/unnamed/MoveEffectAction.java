package unnamed;

/** Moves an effect of a video clip one place up (kind 0) or down (kind 1) in its list, as one undo step. */
public final class MoveEffectAction extends Action {
    public final EditorViewModel viewModel;
    public final VideoClip clip;
    public final EffectInstance effect;
    public final int position;

    public MoveEffectAction(EditorViewModel viewModel, VideoClip clip, EffectInstance effect, int position, byte kind) {
        super(viewModel, kind);
        this.viewModel = viewModel;
        this.clip = clip;
        this.effect = effect;
        this.position = position;
    }

    @Override
    public Object invoke() {
        int by = kind == 0 ? -1 : 1;
        viewModel.applyEdit(project -> EffectEdits.move(project, clip.id, effect.id, by));
        return Unit.INSTANCE;
    }
}
