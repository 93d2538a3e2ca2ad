package unnamed;

import java.util.LinkedHashMap;

/**
 * Sets one parameter of an effect: kinds 0 and 1 from a choice (the option's index, one undo
 * step), kind 2 from a slider (inside the open history session), kept within the parameter's range.
 */
public final class ParameterChangeAction implements UnaryFunction {
    public final EditorViewModel viewModel;
    public final String ownerId;
    public final String effectId;
    public final ParamSpec parameter;
    public final byte kind;

    public ParameterChangeAction(EditorViewModel viewModel, String ownerId, String effectId, ParamSpec parameter, byte kind) {
        this.viewModel = viewModel;
        this.ownerId = ownerId;
        this.effectId = effectId;
        this.parameter = parameter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        float raw = ((Number) value).floatValue();
        float v = parameter.max > parameter.min ? Clamp.clamp(raw, parameter.min, parameter.max) : raw;
        kotlin.jvm.functions.Function1<Project, Project> edit = project -> EffectEdits.update(project, ownerId, effectId, e -> {
            LinkedHashMap<String, Float> params = new LinkedHashMap<>(e.params);
            params.put(parameter.id, v);
            return e.with(e.amount, e.enabled, e.area, e.rampIn, e.rampOut, params);
        });
        if (kind == 2) {
            viewModel.applyProjectChange(edit);
        } else {
            viewModel.applyEdit(edit);
        }
        return Unit.INSTANCE;
    }
}
