package unnamed;

/**
 * The editor screen's parts that ResponsiveLayout places around its panes. The first commit holds
 * the layout but not these bodies, so each keeps what its caller implies: the toolbar shows the
 * project's name, the status bar the view model's status message, and the secondary overlay the
 * clip inspector while a clip and a tool are selected (hasBoth). The editor body, the action bar,
 * the other overlay and the dialogs compose an empty group.
 */
public final class EditorComposables {
    private EditorComposables() {
    }

    public static void toolbar(EditorViewModel viewModel, boolean compact, float height, Lambda0 onAction,
                               Lambda0 onHeader, LambdaFunction1 onBrowse, ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1582859301);
        TextComposables.text(viewModel.getProject().name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                1, 0, null, composer, 0, 0, 0x1FFFE);
        composer.endReplaceGroup(false);
    }

    public static void editorBody(EditorViewModel viewModel, ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1582859302);
        composer.endReplaceGroup(false);
    }

    public static void actionBar(EditorViewModel viewModel, boolean enabled, boolean wide, LambdaFunction1 onLaunch,
                                 ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1582859303);
        composer.endReplaceGroup(false);
    }

    public static void statusBar(EditorViewModel viewModel, Lambda0 onAction, float height, ComposerRef composer,
                                 int changed, int defaults) {
        composer.startReplaceGroup(-1582859304);
        String message = (String) viewModel.statusMessage.getValue();
        if (message != null) {
            TextComposables.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0x1FFFE);
        }
        composer.endReplaceGroup(false);
    }

    public static void secondaryOverlay(boolean hasBoth, EditorViewModel viewModel, UiModifier modifier,
                                        ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1582859305);
        if (hasBoth) {
            ClipInspector.clipEditor(viewModel, modifier, (Composer) composer, 0);
        }
        composer.endReplaceGroup(false);
    }

    public static void overlay(EditorViewModel viewModel, UiModifier modifier, ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1582859306);
        composer.endReplaceGroup(false);
    }

    public static void editorDialogs(EditorViewModel viewModel, Modifier modifier, ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1582859307);
        composer.endReplaceGroup(false);
    }
}
