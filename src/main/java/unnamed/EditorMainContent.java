package unnamed;

/**
 * The editor's main content composables. exportAction is the export button's composable, which
 * ActionHandler restarts; the first commit holds no body for it, so it composes an empty group.
 */
public final class EditorMainContent {
    private EditorMainContent() {
    }

    public static void exportAction(EditorViewModel viewModel, LoadState settingsLoaded, boolean enabled,
                                    ExportSettings config, Func1 from, Func1 to, String label, Func0 icon,
                                    ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1);
        composer.endGroup(false);
    }
}
