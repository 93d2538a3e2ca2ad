/*
 * Holds the arguments of one EditorUtils.AreaSection call, so that invoking it with a composer
 * runs that call again with the same view model, ids, effect and flags; the second argument is
 * ignored.
 */
package unnamed;

/** Composes the Area section of an effect again (its restart group). */
public final class AreaSectionRestart implements Lambda2 {
    public final EditorViewModel viewModel;
    public final String ownerId;
    public final String effectId;
    public final EffectInstance effect;
    public final int changed;
    public final byte kind;

    public AreaSectionRestart(EditorViewModel viewModel, String ownerId, String effectId, EffectInstance effect, int changed, byte kind) {
        this.viewModel = viewModel;
        this.ownerId = ownerId;
        this.effectId = effectId;
        this.effect = effect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags go out with their lowest bit set, passed through c00.j0.
        EditorUtils.AreaSection(viewModel, ownerId, effectId, effect, (UiComposer) composer, c00.j0(changed | 1));
        return Unit.INSTANCE;
    }
}
