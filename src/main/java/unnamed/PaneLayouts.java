package unnamed;

/**
 * The editor's primary pane, which ResponsiveLayout puts above the editor body in every layout.
 * The first commit holds no body for it, so it composes an empty group.
 */
public final class PaneLayouts {
    private PaneLayouts() {
    }

    public static void primaryPane(EditorViewModel viewModel, Modifier modifier, ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1582859308);
        composer.endReplaceGroup(false);
    }
}
