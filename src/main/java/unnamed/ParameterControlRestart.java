/*
 * Holds everything one parameter control was composed with, so invoking it with a composer calls
 * EditorUtils.EffectParameterControl again with the same view model, owner and effect ids, effect,
 * spec and parameter.
 */
package unnamed;

/** Composes one effect parameter's control again (its restart group). */
public final class ParameterControlRestart implements Lambda2 {
    public final EditorViewModel viewModel;
    public final String ownerId;
    public final String effectId;
    public final EffectInstance effect;
    public final EffectSpec spec;
    public final ParamSpec parameter;
    public final int changed;

    public ParameterControlRestart(EditorViewModel viewModel, String ownerId, String effectId, EffectInstance effect, EffectSpec spec, ParamSpec parameter, int changed) {
        this.viewModel = viewModel;
        this.ownerId = ownerId;
        this.effectId = effectId;
        this.effect = effect;
        this.spec = spec;
        this.parameter = parameter;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and changed is passed through c00.j0 with its lowest bit
        // set.
        EditorUtils.EffectParameterControl(viewModel, ownerId, effectId, effect, spec, parameter, (UiComposer) composer, c00.j0(changed | 1));
        return Unit.INSTANCE;
    }
}
