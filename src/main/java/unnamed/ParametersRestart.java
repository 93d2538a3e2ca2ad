/*
 * Holds the view model, ids, effect and spec that an effect's parameter list was composed with, so
 * invoking it with a composer calls EditorUtils.EffectParameters again with the same values.
 */
package unnamed;

/** Composes an effect's parameter controls again (their restart group). */
public final class ParametersRestart implements Lambda2 {
    public final EditorViewModel viewModel;
    public final String ownerId;
    public final String effectId;
    public final EffectInstance effect;
    public final EffectSpec spec;
    public final int changed;
    public final byte kind;

    public ParametersRestart(EditorViewModel viewModel, String ownerId, String effectId, EffectInstance effect, EffectSpec spec, int changed, byte kind) {
        this.viewModel = viewModel;
        this.ownerId = ownerId;
        this.effectId = effectId;
        this.effect = effect;
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and changed is passed through c00.j0 with its lowest bit
        // set.
        EditorUtils.EffectParameters(viewModel, ownerId, effectId, effect, spec, (UiComposer) composer, c00.j0(changed | 1));
        return Unit.INSTANCE;
    }
}
