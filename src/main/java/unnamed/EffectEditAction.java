package unnamed;

/**
 * Area edits of an effect: kind 4 switches its area on or off (EditAction), as one undo step;
 * kind 5 sets the area's soft edge from a slider (0 to 0.2, inside the open history session).
 */
public final class EffectEditAction implements UnaryFunction {
    public final EditorViewModel viewModel;
    public final String ownerId;
    public final String effectId;
    public final Object target;
    public final byte kind;

    public EffectEditAction(EditorViewModel viewModel, String ownerId, String effectId, Object target, byte kind) {
        this.viewModel = viewModel;
        this.ownerId = ownerId;
        this.effectId = effectId;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 4) {
            viewModel.applyEdit(new EditAction(ownerId, effectId, (Boolean) value, (EffectInstance) target, (byte) 1));
        } else {
            float softness = Clamp.clamp(((Number) value).floatValue(), 0.0f, 0.2f);
            viewModel.applyProjectChange(project -> EffectEdits.update(project, ownerId, effectId, e -> {
                AreaRegion area = e.area;
                if (area == null) {
                    return e;
                }
                AreaRegion softer = new AreaRegion(area.left, area.top, area.right, area.bottom, softness);
                return e.with(e.amount, e.enabled, softer, e.rampIn, e.rampOut, e.params);
            }));
        }
        return Unit.INSTANCE;
    }
}
