package unnamed;

/**
 * The editor screen's parts that ResponsiveLayout places around its panes. The first commit holds
 * the layout but not these bodies, so each keeps what its caller implies: the toolbar shows the
 * project's name with undo, redo, save, save as, the project settings panel and Export; the action
 * bar the EditorActions (add text, split, paste or add media, delete, duplicate, copy, cut, go to
 * start, frame back, play or pause, frame forward, go to end, zoom to fit), the add-track icon with
 * its menu of track types (TrackTypeAction) and, for the selected clip with no tool open, its tool
 * chips (ToolKind.label); the status bar the view model's status message, and the secondary
 * overlay the clip inspector while a clip and a tool are selected (hasBoth). Icon buttons carry
 * their first-commit icon's name as content description. The dialogs hold the media sheet and the
 * effect picker while their flags are set; the editor body (over the preview) the colour picker's
 * open eyedropper. The timeline's node (timelineStart) takes its presses, the preview overlay's
 * node (overlay) the preview's.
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
        // Save as: the more icon hands the name to start from, the current one plus " copy", to
        // onBrowse (StateCallback 5), which sets the screen's pending name; the screen then shows
        // the name dialog.
        iconButton(IconPaths.iconX, () -> {
            onBrowse.invoke(viewModel.getProject().name + " copy");
            return Unit.INSTANCE;
        }, !(Boolean) viewModel.isSaving().getValue(), composer);
        // The project icon opens the project settings panel (LambdaWrapper 12: aspect ratio, match
        // first clip, frame rate, canvas) in a sheet; dismissing it closes it.
        Object shown = composer.rememberedValue();
        if (!(shown instanceof MutableState)) {
            shown = MutableStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(shown);
        }
        MutableState settingsShown = (MutableState) shown;
        iconButton(IconPaths.iconUpperI, () -> {
            settingsShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true, composer);
        if ((Boolean) settingsShown.getValue()) {
            Lambda0 close = () -> {
                settingsShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Sheets.BottomSheet(close, null, Sheets.rememberSheetState(null, composer, 6, 2), 0.0F, false, null, 0L, 0L,
                    0L, null, null, null, UiKit.rememberLambda(-1582859309,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, panelComposer, flags) ->
                                    new LambdaWrapper(viewModel.getProject(), viewModel, (byte) 12).invoke(panelComposer, flags),
                            composer), composer, 6);
        }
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

    /** The time ruler's height above the tracks, each track's height, in dp. */
    static final float RULER_DP = 40.0F;
    static final float TRACK_DP = 56.0F;

    /**
     * Opens the timeline's node around its track rows (CompactContentLambda), closed by timelineEnd.
     * Its pointer input hands each press to a PagerSnapFling over the view model: the ruler on top,
     * then one band per track in project order (PageInfo, content y below the ruler), the selected
     * clip's handles (fade corners 6 dp in, 16 dp reach; trim edges 24 dp), snapping on, the long
     * press and touch slop of the device's ViewConfiguration, no vertical room (nothing is
     * measured), and the states the drags report to (fling job, vertical offset, snap line, drag).
     * Nothing is measured either for the width: the timeline spans the screen and reports that
     * width once (viewportDp, and CoroutineTask 9 the first zoom).
     */
    public static void timelineStart(EditorViewModel viewModel, ComposerRef composer) {
        composer.startReplaceGroup(-1582859308);
        android.content.Context context = viewModel.context.decoder.context;
        float density = context.getResources().getDisplayMetrics().density;
        if (viewModel.viewportDp <= 0.0F) {
            int width = context.getResources().getConfiguration().screenWidthDp;
            viewModel.viewportDp = width;
            new CoroutineTask(viewModel, new FrameInput(width), null, (byte) 9).invokeSuspend(Unit.INSTANCE);
        }
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PagerSnapFling) || ((PagerSnapFling) remembered).getScrollState() != viewModel) {
            android.view.ViewConfiguration configuration = android.view.ViewConfiguration.get(context);
            CoroutineScope2 scope = () -> new ServedContext(viewModel.getScope().getCoroutineContext());
            remembered = new PagerSnapFling(
                    new PagerConfig(RULER_DP * density, new HandleMetrics(6.0F * density, 24.0F * density, 16.0F * density)),
                    (MutableValue) new StateHolder(java.util.Collections.emptyList()), viewModel,
                    (MutableValue) new StateHolder(Boolean.TRUE), android.view.ViewConfiguration.getLongPressTimeout(),
                    new Haptics(), (MutableValue) new StateHolder(0.0F), scope, (MutableValue) new StateHolder(null),
                    new AnimatableFloat(0.0F), (MutableValue) new StateHolder(density), new StateHolder(null),
                    new StateHolder(null), configuration.getScaledTouchSlop());
            composer.updateRememberedValue(remembered);
        }
        PagerSnapFling fling = (PagerSnapFling) remembered;
        // The bands follow the project's tracks; rebuilt only when the tracks change.
        java.util.List<Track> tracks = viewModel.getProject().tracks;
        java.util.List<PageInfo> pages = (java.util.List<PageInfo>) fling.getPages().getValue();
        boolean same = pages.size() == tracks.size();
        for (int i = 0; same && i < tracks.size(); i++) {
            same = pages.get(i).track == tracks.get(i);
        }
        if (!same) {
            java.util.ArrayList<PageInfo> bands = new java.util.ArrayList<>();
            for (int i = 0; i < tracks.size(); i++) {
                bands.add(new PageInfo(tracks.get(i), i * TRACK_DP * density, TRACK_DP * density));
            }
            fling.getPages().setValue(bands);
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetter.SET_MODIFIER, ModifierMaterializer.materialize(composer,
                PointerInputModifier.pointerInput(SizeModifiers.fillWidth, viewModel, fling)));
    }

    public static void timelineEnd(ComposerRef composer) {
        composer.endNode();
        composer.endReplaceGroup(false);
    }

    public static void editorBody(EditorViewModel viewModel, ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1582859302);
        // Over the preview: the colour picker's eyedropper while it is open.
        ActiveSampler eyedropper = (ActiveSampler) viewModel.getActiveRecording().getValue();
        if (eyedropper != null) {
            ComposeHelpers.showBitmapInput(viewModel, eyedropper.frame, composer, 0);
        }
        composer.endReplaceGroup(false);
    }

    public static void actionBar(EditorViewModel viewModel, boolean enabled, boolean wide, LambdaFunction1 onLaunch,
                                 ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1582859303);
        // The add-track menu's flag (TrackTypeAction 0 raises it, 1 to 4 lower it).
        Object menu = composer.rememberedValue();
        if (!(menu instanceof MutableState)) {
            menu = MutableStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(menu);
        }
        MutableState addTrackMenu = (MutableState) menu;
        boolean selected = viewModel.getSelectedClipId() != null;
        iconButton(IconPaths.TEXT, new EditorAction(viewModel, (byte) 0), enabled, composer);
        iconButton(IconPaths.iconO, new EditorAction(viewModel, (byte) 1), enabled, composer);
        iconButton(IconPaths.iconU, () -> {
            // Paste or add media (EditorAction 2); adding raises the media sheet's flag, so what is
            // picked shows in the sheet.
            boolean adding = viewModel.pickedMedia.getValue() == null;
            new EditorAction(viewModel, (byte) 2).run();
            if (adding) {
                ((StateHolder) viewModel.clipboard.mediaSheet).setValue(Boolean.TRUE);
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
        // Add a track: the layers icon opens the menu of track types (video, audio, text, effects).
        iconButton(IconPaths.iconUpperU, new TrackTypeAction(viewModel, addTrackMenu, (byte) 0)::run, enabled, composer);
        if ((Boolean) addTrackMenu.getValue()) {
            TrackType[] types = TrackType.values();
            for (int i = 0; i < types.length; i++) {
                String label = types[i].name();
                TrackTypeAction add = new TrackTypeAction(viewModel, addTrackMenu, (byte) (i + 1));
                UiKit.ActionButton((Function0) add::run, null, enabled, null, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, itemComposer, flags) -> {
                            TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, (ComposerRef) itemComposer, 0, 0, 0x1FFFE);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
            }
        }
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

    /**
     * The preview overlay: while the selected clip's open tool edits something on the preview
     * (crop, fit, text, an effect's area), a node described "Preview" whose pointer input hands each
     * press to a PreviewOverlay, drawing the crop rect or the area through the OverlayPainter
     * (ActionRouter 2). Nothing is measured: the node spans the screen, as the draw scope the
     * screen stand-in hands its draw blocks does, and a handle takes presses within 24 dp.
     */
    public static void overlay(EditorViewModel viewModel, UiModifier modifier, ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1582859306);
        android.util.DisplayMetrics screen = viewModel.context.decoder.context.getResources().getDisplayMetrics();
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PreviewOverlay) || ((PreviewOverlay) remembered).vm != viewModel) {
            remembered = new PreviewOverlay(viewModel, screen.widthPixels, screen.heightPixels, 24.0F * screen.density);
            composer.updateRememberedValue(remembered);
        }
        PreviewOverlay overlay = (PreviewOverlay) remembered;
        if (overlay.isActive()) {
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UiModifier input = UiModifier.of(PointerInputModifier.pointerInput(modifier, viewModel, overlay));
            OverlayPainter painter = overlay.painter();
            if (painter != null) {
                EditorColors colors = CompactContentLambda.editorColors((ThemeColors) composer.consume(ThemeLocals.localThemeColors));
                input = input.then(new DrawModifiers.DrawElement((DrawBlock) scope ->
                        new ActionRouter(painter, colors, viewModel, (byte) 2).invoke(scope)));
            }
            composer.apply(NodeSetter.SET_MODIFIER, ModifierMaterializer.materialize(composer, input));
            composer.apply(NodeSetter.SET_CONTENT_DESCRIPTION, "Preview");
            composer.endNode();
        }
        composer.endReplaceGroup(false);
    }

    public static void editorDialogs(EditorViewModel viewModel, Modifier modifier, ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1582859307);
        // The media sheet while its flag (clipboard.mediaSheet, raised by adding media) is set;
        // dismissing it lowers the flag.
        StateHolder sheetShown = (StateHolder) viewModel.clipboard.mediaSheet;
        if ((Boolean) sheetShown.getValue()) {
            EditorUtils.MediaSheet(viewModel, new Action(null, (byte) 0) {
                @Override
                public Object invoke() {
                    sheetShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }, (UiComposer) composer, 0);
        }
        // The effect picker while its flag (clipboard.state, raised by "Add effect": EditorAction
        // 23 and 24) is set.
        StateHolder pickerShown = (StateHolder) viewModel.clipboard.state;
        if ((Boolean) pickerShown.getValue()) {
            EffectPicker.sheet(viewModel, pickerShown, composer);
        }
        composer.endReplaceGroup(false);
    }
}
