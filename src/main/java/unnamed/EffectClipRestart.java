/*
 * Recomposes the effect clip's panel from the view model, clip and flags captured when it was
 * first composed, using the composer the restart supplies.
 */
package unnamed;

/** Composes the panel of an effect clip again (its restart group). */
public final class EffectClipRestart implements Lambda2 {
    public final EditorViewModel viewModel;
    public final EffectClip effectClip;
    public final int changed;
    public final byte kind;

    public EffectClipRestart(EditorViewModel viewModel, EffectClip effectClip, int changed, byte kind) {
        this.viewModel = viewModel;
        this.effectClip = effectClip;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the captured flags before they pass through c00.j0.
        EditorUtils.EffectClipPanel(viewModel, effectClip, (UiComposer) composer, c00.j0(changed | 1));
        return Unit.INSTANCE;
    }
}
