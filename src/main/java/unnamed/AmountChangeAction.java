/*
 * Clamps the slider's value and hands the view model a project change that rewrites only the
 * amount of the effect found by owner and effect id.
 */
package unnamed;

/** Sets an effect's amount (0 to 1) from its slider (kind 12), inside the open history session. */
public final class AmountChangeAction implements UnaryFunction {
    public final EditorViewModel viewModel;
    public final String ownerId;
    public final String effectId;
    public final byte kind;

    public AmountChangeAction(EditorViewModel viewModel, String ownerId, String effectId, byte kind) {
        this.viewModel = viewModel;
        this.ownerId = ownerId;
        this.effectId = effectId;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // Out-of-range input is pinned to the ends: 1.3 becomes 1.0 and -0.2 becomes 0.0.
        float amount = Clamp.clamp(((Number) value).floatValue(), 0.0f, 1.0f);
        // Enabled, area, ramps and params are passed back unchanged.
        viewModel.applyProjectChange(project -> EffectEdits.update(project, ownerId, effectId,
                e -> e.with(amount, e.enabled, e.area, e.rampIn, e.rampOut, e.params)));
        return Unit.INSTANCE;
    }
}
