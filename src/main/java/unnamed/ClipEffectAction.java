package unnamed;

/**
 * Changes one effect of a video clip from its panel: kind 0 sets the ramp-in and kind 1 the
 * ramp-out from a slider (seconds, inside the open history session), kind 2 switches the effect
 * on or off (one undo step).
 */
public final class ClipEffectAction implements UnaryFunction {
    public final EditorViewModel viewModel;
    public final VideoClip clip;
    public final EffectInstance effect;
    public final byte kind;

    public ClipEffectAction(EditorViewModel viewModel, VideoClip clip, EffectInstance effect, byte kind) {
        this.viewModel = viewModel;
        this.clip = clip;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: {
                long rampIn = Math.round(((Number) value).floatValue() * 1_000_000.0);
                viewModel.applyProjectChange(project -> EffectEdits.update(project, clip.id, effect.id,
                        e -> e.with(e.amount, e.enabled, e.area, rampIn, e.rampOut, e.params)));
                break;
            }
            case 1: {
                long rampOut = Math.round(((Number) value).floatValue() * 1_000_000.0);
                viewModel.applyProjectChange(project -> EffectEdits.update(project, clip.id, effect.id,
                        e -> e.with(e.amount, e.enabled, e.area, e.rampIn, rampOut, e.params)));
                break;
            }
            default: {
                boolean enabled = (Boolean) value;
                viewModel.applyEdit(project -> EffectEdits.update(project, clip.id, effect.id,
                        e -> e.with(e.amount, enabled, e.area, e.rampIn, e.rampOut, e.params)));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
