package unnamed;

/**
 * The editor's primary pane, which ResponsiveLayout puts above the editor body in every layout:
 * the preview's player view (SharedHelpers.hostContent over the view model's playback).
 */
public final class PaneLayouts {
    private PaneLayouts() {
    }

    public static void primaryPane(EditorViewModel viewModel, Modifier modifier, ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1582859308);
        SharedHelpers.hostContent(viewModel.playback, UiModifier.of(modifier), (Composer) composer, 0);
        composer.endReplaceGroup(false);
    }
}
