/*
 * Composes a video clip's effects panel again with the view model, clip and flags captured from
 * its first call.
 */
package unnamed;

/** Composes the effects panel of a video clip again (its restart group). */
public final class ClipEffectsRestart implements Lambda2 {
    public final EditorViewModel viewModel;
    public final VideoClip clip;
    public final int changed;
    public final byte kind;

    public ClipEffectsRestart(EditorViewModel viewModel, VideoClip clip, int changed, byte kind) {
        this.viewModel = viewModel;
        this.clip = clip;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is forced onto the captured flags before they are passed; kind is never read.
        EditorUtils.ClipEffectsPanel(viewModel, clip, (UiComposer) composer, c00.j0(changed | 1));
        return Unit.INSTANCE;
    }
}
