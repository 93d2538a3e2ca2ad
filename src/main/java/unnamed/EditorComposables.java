package unnamed;

/**
 * The editor screen's parts that ResponsiveLayout places around its panes. The first commit holds
 * the layout but not these bodies, so each keeps what its caller implies: the toolbar shows the
 * project's name with undo, redo, save and Export; the action bar the EditorActions (add text, split,
 * paste or add media, delete, duplicate, copy, cut, go to start, frame back, play or pause, frame
 * forward, go to end, zoom to fit) and, for the selected clip with no tool open, its tool chips
 * (ToolKind.label); the status bar the view model's status message, and the secondary overlay the
 * clip inspector while a clip and a tool are selected (hasBoth). Icon buttons carry their first-commit icon's name as
 * content description. The dialogs hold the media sheet while its flag is set; the editor body and
 * the other overlay compose an empty group.
 */
public final class EditorComposables {
    private EditorComposables() {
    }

    public static void toolbar(EditorViewModel viewModel, boolean compact, float height, Lambda0 onAction,
                               Lambda0 onHeader, LambdaFunction1 onBrowse, ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1582859301);
        TextComposables.text(viewModel.getProject().name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                1, 0, null, composer, 0, 0, 0x1FFFE);
        iconButton(IconPaths.iconUpperD, new EditorAction(viewModel, (byte) 20), (Boolean) viewModel.getCanUndo().getValue(), composer);
        iconButton(IconPaths.iconC, new EditorAction(viewModel, (byte) 21), (Boolean) viewModel.getCanRedo().getValue(), composer);
        iconButton(IconPaths.DONE, () -> {
            kotlinx.coroutines.BuildersKt.launch(viewModel.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.saveProject(false, (kotlin.coroutines.Continuation) continuation));
            return Unit.INSTANCE;
        }, !(Boolean) viewModel.isSaving().getValue(), composer);
        // Export (onHeader, HeaderLambda 0: raises the screen's export flag): the export icon, with
        // "Export" beside it unless compact (ContentLambda2 12/13).
        UiKit.ActionButton((Function0) onHeader::invoke, null, true, null, null, null, null,
                new ContentLambda2(compact ? (byte) 12 : (byte) 13), composer, 0, 0);
        composer.endReplaceGroup(false);
    }

    /** An icon button (ComposeHelpers.showSlider) running action, described by the icon's name. */
    static void iconButton(LazyValue icon, Thunk action, boolean enabled, ComposerRef composer) {
        IconImage image = (IconImage) icon.getValue();
        ComposeHelpers.showSlider(image, image.name, (Lambda0) action::run, null, enabled, 0L, 0.0F, 0.0F, false,
                composer, 0, 0x1E8);
    }

    public static void editorBody(EditorViewModel viewModel, ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1582859302);
        composer.endReplaceGroup(false);
    }

    public static void actionBar(EditorViewModel viewModel, boolean enabled, boolean wide, LambdaFunction1 onLaunch,
                                 ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1582859303);
        boolean selected = viewModel.getSelectedClipId() != null;
        iconButton(IconPaths.TEXT, new EditorAction(viewModel, (byte) 0), enabled, composer);
        iconButton(IconPaths.iconO, new EditorAction(viewModel, (byte) 1), enabled, composer);
        iconButton(IconPaths.iconU, () -> {
            // Paste or add media (EditorAction 2); adding raises the media sheet's flag as "Add
            // effect" does (EditorAction 23), so what is picked shows in the sheet.
            boolean adding = viewModel.pickedMedia.getValue() == null;
            new EditorAction(viewModel, (byte) 2).run();
            if (adding) {
                ((StateHolder) viewModel.clipboard.state).setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }, enabled, composer);
        iconButton(IconPaths.iconP, new EditorAction(viewModel, (byte) 8), enabled && selected, composer);
        iconButton(IconPaths.iconQ, new EditorAction(viewModel, (byte) 9), enabled && selected, composer);
        iconButton(IconPaths.iconR, new EditorAction(viewModel, (byte) 10), enabled && selected, composer);
        iconButton(IconPaths.iconS, new EditorAction(viewModel, (byte) 11), enabled && selected, composer);
        iconButton(IconPaths.iconG, new EditorAction(viewModel, (byte) 12), enabled, composer);
        iconButton(IconPaths.iconI, new EditorAction(viewModel, (byte) 13), enabled, composer);
        iconButton(viewModel.isPlaying() ? IconPaths.iconF : IconPaths.iconK, new EditorAction(viewModel, (byte) 14), enabled, composer);
        iconButton(IconPaths.iconJ, new EditorAction(viewModel, (byte) 15), enabled, composer);
        iconButton(IconPaths.iconH, new EditorAction(viewModel, (byte) 16), enabled, composer);
        iconButton(IconPaths.iconUpperX, new EditorAction(viewModel, (byte) 17), enabled, composer);
        String clipId = viewModel.getSelectedClipId();
        if (clipId != null && viewModel.getSelectedTool() == null) {
            // The selected clip's tools as chips while none is open; a chip opens its section in
            // the clip inspector, which then lists the tools itself.
            for (Object item : viewModel.getToolsForClip(clipId)) {
                ToolKind tool = (ToolKind) item;
                UiKit.ActionButton((Function0) () -> {
                    viewModel.setTool(tool);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, chipComposer, flags) -> {
                    TextComposables.text(tool.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, (ComposerRef) chipComposer, 0, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
        }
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
        // The media sheet while its flag (clipboard.state, raised by EditorAction 23 and 24 and by
        // adding media) is set; dismissing it lowers the flag.
        StateHolder sheetShown = (StateHolder) viewModel.clipboard.state;
        if ((Boolean) sheetShown.getValue()) {
            EditorUtils.MediaSheet(viewModel, new Action(null, (byte) 0) {
                @Override
                public Object invoke() {
                    sheetShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }, (UiComposer) composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}
