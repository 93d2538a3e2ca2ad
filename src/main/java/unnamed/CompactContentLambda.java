package unnamed;

/**
 * The editor layout's body slot, invoked with (modifier, composer, changed) below the status bar
 * of each layout; compact and landscape come from the screen size, toggle is the layout's
 * ToggleState holder. The first commit holds no body for it, so it composes an empty group.
 */
public final class CompactContentLambda implements LambdaFunction3 {
    public final EditorViewModel viewModel;
    public final boolean compact;
    public final boolean landscape;
    public final StateHolder toggle;

    public CompactContentLambda(EditorViewModel viewModel, boolean compact, boolean landscape, StateHolder toggle) {
        this.viewModel = viewModel;
        this.compact = compact;
        this.landscape = landscape;
        this.toggle = toggle;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        ComposerRef composerRef = (ComposerRef) composer;
        composerRef.startReplaceGroup(-1582859225);
        composerRef.endReplaceGroup(false);
        return UnitValue.INSTANCE;
    }
}
