/*
 * Draws the export screen as a scrolling column whose body depends on the export status held in
 * exportState. When idle it shows the settings form; while rendering, a progress bar with a
 * percent and a cancel button; when finished, a summary with save, share and close buttons; when
 * failed, an error with retry and close buttons. Callbacks handed to the form and buttons are kept
 * as the composer's remembered values and rebuilt only when the inputs they capture report a
 * change, or when nothing was stored yet. The MutableState fields carry status, settings, name,
 * message and output between these branches and the actions they start.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ExportScreen implements LambdaFunction3 {
    public final EditorViewModel viewModel;
    public final ExportPlan options;
    public final ImportTask task;
    public final MutableFlow progressFlow;
    public final CoroutineScope2 scope;
    public final Continuation onClose;
    /**
     * Current export status; compose branches on it, and the export and retry actions are built
     * around this same state object.
     */
    public final MutableState exportState;
    /**
     * Read as a boolean and passed both to the settings form and to the onStart callback.
     */
    public final MutableState checkedState;
    /**
     * Holds the ExportSettings; the rendering branch reads its format to choose between the video
     * and audio captions.
     */
    public final MutableState settingsState;
    public final MutableState nameState;
    /**
     * Optional status text; when null the finished view shows nothing for it. The export and save
     * actions both receive it.
     */
    public final MutableState messageState;
    /**
     * Passed to both the save and the share actions of the finished view.
     */
    public final MutableState outputState;

    public ExportScreen(final EditorViewModel viewModel, final ExportPlan options, final ImportTask task, final MutableFlow progressFlow, final CoroutineScope2 scope, final Continuation onClose, final MutableState exportState, final MutableState checkedState, final MutableState settingsState, final MutableState nameState, final MutableState messageState, final MutableState outputState)
    {
        this.viewModel = viewModel;
        this.options = options;
        this.task = task;
        this.progressFlow = progressFlow;
        this.scope = scope;
        this.onClose = onClose;
        this.exportState = exportState;
        this.checkedState = checkedState;
        this.settingsState = settingsState;
        this.nameState = nameState;
        this.messageState = messageState;
        this.outputState = outputState;
    }

    /**
     * Casts the untyped receiver, composer and changed flags. Returns Unit, or null after
     * Errors.unreachable when the status is none of Idle, Rendering, Finished or Failed.
     */
    @Override
    public final Object compose(final Object receiver, final Object composerObject, final Object changedObject) {
        final LayoutScope layoutScope = (LayoutScope)receiver;
        final ComposerRef composerRef = (ComposerRef)composerObject;
        final int intValue = (int)changedObject;
        layoutScope.getClass();
        // The second argument is false only when bit 0x10 is set while bit 0x1 is clear. When
        // shouldExecute returns false, the else branch skips to the group end and the whole body
        // is skipped.
        if (composerRef.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final FillModifier fillWidth = SizeModifiers.fillWidth;
            // Full width, vertically scrollable with a remembered scroll state, padded with 24 and
            // 0, then decorated with the default decoration.
            final Modifier columnModifier = DecorationModifiers.decorate(PaddingModifiers.padding(ScrollModifiers.verticalScroll(fillWidth, ScrollModifiers.rememberScrollState(composerRef), true), 24.0f, 0.0f, 2), DecorationModifiers.defaultDecoration);
            final HorizontalAlignment columnAlignment = LayoutConstants.columnAlignment;
            // Children are spaced 12 apart; the same columnAlignment is reused later for the text
            // column in the finished view.
            final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, new Logger((byte)6)), columnAlignment, composerRef, 6);
            final int hashCode = Long.hashCode(composerRef.compoundKeyHash);
            final LocalMap localMap = composerRef.currentLocalMap();
            final Modifier columnMaterialized = ComposedModifiers.materialize(composerRef, columnModifier);
            UiNodes.companion.getClass();
            // Opens the column's node. A new node is created while the composer is inserting;
            // otherwise the existing one is reused. The setters that follow must come after this
            // so they apply to that node, and the final endGroup(true) of the body closes it.
            composerRef.startReusableNode();
            if (composerRef.inserting) {
                composerRef.createNode(NodeCoordinator.nodeConstructor);
            }
            else {
                composerRef.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composerRef, columnPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composerRef, localMap);
            final Integer keyHash = hashCode;
            NodeUpdater.set(LayoutConstants.setKeyHash, composerRef, keyHash);
            NodeUpdater.initNode(composerRef);
            NodeUpdater.set(LayoutConstants.setModifier, composerRef, columnMaterialized);
            final TextStyle headline = Theme.typography(composerRef).headline;
            // The headline is drawn above whichever status branch follows.
            Texts.text("Export", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headline, composerRef, 6, 0, 131070);
            final MutableState exportStateRef = this.exportState;
            final ExportState exportStatus = (ExportState)exportStateRef.getValue();
            // Idle is recognised by equality with its singleton; the other statuses are told apart
            // below by their type.
            final boolean idle = Objects2.areEqual(exportStatus, Idle.INSTANCE);
            final EditorViewModel editor = this.viewModel;
            final ImportTask importTask = this.task;
            final MutableFlow flow = this.progressFlow;
            // The coroutine scope under this local name; it is handed to the export, save and
            // share actions.
            final CoroutineScope2 clipInfo = this.scope;
            // This local holds settingsState, which is read as ExportSettings in both the idle and
            // the rendering branch.
            final MutableState progress = this.settingsState;
            final MutableState message = this.messageState;
            // The value rememberedValue returns when nothing was stored yet. Each remember block
            // below compares against it so that its callback is built on first composition.
            final EmptyMarker empty = ComposerSentinels.EMPTY;
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (idle) {
                // Each status branch opens its own replace group with a distinct key and closes it
                // before leaving. Changing the status therefore swaps the whole group.
                composerRef.startReplaceGroup(1319407686);
                final ObservableValue checked = this.checkedState;
                final boolean checkedValue = (boolean)checked.getValue();
                final ExportSettings exportSettings = (ExportSettings)progress.getValue();
                final ExportPlan exportOptions = this.options;
                final boolean optionsChanged = composerRef.changedInstance(exportOptions);
                final boolean editorChanged = composerRef.changed(editor);
                Object onStartValue = composerRef.rememberedValue();
                // onStart is rebuilt only when the options or the editor changed, or on first use.
                // It captures those two values together with the checked and settings states.
                if ((optionsChanged | editorChanged) || onStartValue == empty) {
                    onStartValue = new SwitchFunction(exportOptions, editor, checked, progress, (byte)6);
                    composerRef.updateRememberedValue(onStartValue);
                }
                final Continuation2 onStart = (Continuation2)onStartValue;
                Object onCancelValue = composerRef.rememberedValue();
                // onCancel captures only the settings state object, so it is built once and reused
                // afterwards.
                if (onCancelValue == empty) {
                    onCancelValue = new StateUpdater(progress, (byte)7);
                    composerRef.updateRememberedValue(onCancelValue);
                }
                final Continuation2 onCancel = (Continuation2)onCancelValue;
                final MutableState name = this.nameState;
                final String nameValue = (String)name.getValue();
                final boolean taskChanged = composerRef.changedInstance(importTask);
                final boolean editorChangedAgain = composerRef.changed(editor);
                final boolean flowChanged = composerRef.changedInstance(flow);
                final boolean scopeChanged = composerRef.changedInstance(clipInfo);
                Object onExportValue = composerRef.rememberedValue();
                // The export action captures the settings, name, message and status states. It is
                // rebuilt only when the task, editor, flow or scope changed, or on first use.
                if ((taskChanged | editorChangedAgain | flowChanged | scopeChanged) || onExportValue == empty) {
                    final StartExportAction startExportAction = new StartExportAction(importTask, editor, flow, clipInfo, progress, name, message, exportStateRef);
                    composerRef.updateRememberedValue(startExportAction);
                    onExportValue = startExportAction;
                }
                // The remembered action is stored as a StartExportAction but handed on as a
                // Continuation.
                final Continuation onBotFound = (Continuation)(FunctionReference)onExportValue;
                final ExportSettingsCompanion companion = ExportSettings.Companion;
                ExportSettingsForm.settingsForm(editor, exportOptions, checkedValue, exportSettings, onStart, onCancel, nameValue, onBotFound, composerRef, 196672);
                composerRef.endGroup(false);
            }
            else {
                final ObservableValue progressState = progress;
                if (exportStatus instanceof Rendering) {
                    composerRef.startReplaceGroup(-2047629522);
                    // An observable over the progress flow. Its value is read as a Number both by
                    // the bar's lambda and for the percent text below.
                    final ObservableValue measurePolicy = SharedHelpers.rememberMeasurePolicy(flow, composerRef);
                    Texts.text(((ExportSettings)progressState.getValue()).format.video ? "Rendering your video…" : "Rendering audio…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, Theme.typography(composerRef).subtitle, composerRef, 0, 0, 131070);
                    final boolean measurePolicyChanged = composerRef.changed(measurePolicy);
                    Object progressValue = composerRef.rememberedValue();
                    // The bar reads progress through a remembered lambda that wraps the
                    // observable; the lambda is rebuilt only when a different observable comes
                    // back.
                    if (measurePolicyChanged || progressValue == empty) {
                        progressValue = new ProgressLambda(measurePolicy, (byte)0);
                        composerRef.updateRememberedValue(progressValue);
                    }
                    ProgressBars.linearProgress((Continuation)progressValue, SizeModifiers.height(fillWidth, 8.0f), 0L, 0L, 0, 0.0f, null, composerRef, 48);
                    // The fraction is scaled and then truncated: 0.457 becomes 45.7, then 45,
                    // giving "45%", and 1.0 gives "100%".
                    final String string = (int)(((Number)measurePolicy.getValue()).floatValue() * 100.0f) + "%";
                    final TextStyle percentStyle = TextStyle.copy(Theme.typography(composerRef).body, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
                    Texts.text(string, null, Theme.colors(composerRef).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, percentStyle, composerRef, 0, 0, 131066);
                    final TextStyle caption = Theme.typography(composerRef).caption;
                    Texts.text("Keep the app open until it finishes.", null, Theme.colors(composerRef).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composerRef, 6, 0, 131066);
                    final boolean statusChanged = composerRef.changedInstance(exportStatus);
                    Object onCancelRender = composerRef.rememberedValue();
                    // The cancel action is bound to this Rendering instance, so a new Rendering
                    // value gets a fresh action.
                    if (statusChanged || onCancelRender == empty) {
                        onCancelRender = new ActionDispatcher2((Rendering)exportStatus, (byte)15);
                        composerRef.updateRememberedValue(onCancelRender);
                    }
                    ChannelFactory.outlinedButton((Continuation)onCancelRender, SizeModifiers.heightIn(modifier, 48.0f, 0.0f, 2), false, null, null, null, null, ComposableSingletons2.renderingButtonContent, composerRef, 805306416, 508);
                    composerRef.endGroup(false);
                }
                else {
                    final boolean finished = exportStatus instanceof Finished;
                    final Continuation onClose = this.onClose;
                    if (finished) {
                        composerRef.startReplaceGroup(-2046648930);
                        final Finished finishedState = (Finished)exportStatus;
                        // Format and result are taken from the Finished state rather than from
                        // settingsState, so they describe the export that completed.
                        final VideoFormat format = finishedState.settings.format;
                        final ExportResult result = finishedState.result;
                        final boolean video = format.video;
                        final String projectName = editor.getProject().name;
                        projectName.getClass();
                        format.getClass();
                        // The trimmed project name has each backslash, slash, colon, asterisk,
                        // question mark, quote, angle bracket, bar, newline, carriage return and
                        // tab replaced by an underscore. For example, "  My: Trip/2 " becomes "My_
                        // Trip_2".
                        final String string2 = StringUtils.trim(projectName).toString();
                        final Pattern compile = Pattern.compile("[\\\\/:*?\"<>|\\n\\r\\t]");
                        compile.getClass();
                        string2.getClass();
                        final String replaceAll = compile.matcher(string2).replaceAll("_");
                        replaceAll.getClass();
                        String baseName;
                        // A name that is blank after cleaning falls back to "Basic Video".
                        if (StringUtils.isBlank(replaceAll)) {
                            baseName = "Basic Video";
                        }
                        else {
                            baseName = replaceAll;
                        }
                        // At most the first 80 characters are kept before the dot and
                        // format.extension are appended, so a 100-character name loses its last
                        // 20.
                        final String fileName = Strings.concat(StringUtils.take(baseName, 80), ".", format.extension);
                        // A row node is opened for the done icon and the text column, using the
                        // same create-or-reuse steps as the outer column.
                        final RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowStart, LayoutConstants.rowAlignment, composerRef, 48);
                        final int rowHash = Long.hashCode(composerRef.compoundKeyHash);
                        final LocalMap rowLocalMap = composerRef.currentLocalMap();
                        final Modifier rowModifier = ComposedModifiers.materialize(composerRef, modifier);
                        composerRef.startReusableNode();
                        if (composerRef.inserting) {
                            composerRef.createNode(NodeCoordinator.nodeConstructor);
                        }
                        else {
                            composerRef.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composerRef, rowPolicy);
                        NodeUpdater.set(LayoutConstants.setLocalMap, composerRef, rowLocalMap);
                        Strings.applyKeyHash(rowHash, composerRef, LayoutConstants.setKeyHash, composerRef);
                        NodeUpdater.set(LayoutConstants.setModifier, composerRef, rowModifier);
                        final LazyValue defaultIcon = IconPaths.defaultIcon;
                        final VectorImage doneIcon = (VectorImage)IconPaths.doneIcon.getValue();
                        final long tint = Theme.colors(composerRef).primary;
                        // A 28-sized icon tinted with the primary colour, followed by a 10-wide
                        // gap before the text.
                        Icons.icon(doneIcon, null, SizeModifiers.size(modifier, 28.0f), tint, composerRef, 432, 0);
                        StateFlows.spacer(composerRef, SizeModifiers.width(modifier, 10.0f));
                        final ColumnPolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, columnAlignment, composerRef, 0);
                        final int textColumnHash = Long.hashCode(composerRef.compoundKeyHash);
                        final LocalMap textColumnLocalMap = composerRef.currentLocalMap();
                        final Modifier textColumnModifier = ComposedModifiers.materialize(composerRef, modifier);
                        composerRef.startReusableNode();
                        if (composerRef.inserting) {
                            composerRef.createNode(NodeCoordinator.nodeConstructor);
                        }
                        else {
                            composerRef.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composerRef, textColumnPolicy);
                        NodeUpdater.set(LayoutConstants.setLocalMap, composerRef, textColumnLocalMap);
                        Strings.applyKeyHash(textColumnHash, composerRef, LayoutConstants.setKeyHash, composerRef);
                        NodeUpdater.set(LayoutConstants.setModifier, composerRef, textColumnModifier);
                        final TextStyle title = Theme.typography(composerRef).title;
                        Texts.text("Export finished", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, title, composerRef, 6, 0, 131070);
                        // Summary text in the form "file name, duration, size".
                        final String details = Setup.join(fileName, ", ", LayoutConstants.formatDuration(result.duration), ", ", MessageFormat.formatSize(result.size));
                        final TextStyle body = Theme.typography(composerRef).body;
                        Texts.text(details, null, Theme.colors(composerRef).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composerRef, 0, 0, 131066);
                        // The first endGroup(true) closes the text column node and the second
                        // closes the row, in reverse order of opening.
                        composerRef.endGroup(true);
                        composerRef.endGroup(true);
                        String galleryLabel;
                        if (StringUtils.textEquals("Android", "iOS", true)) {
                            galleryLabel = "Save to Photos";
                        }
                        else {
                            galleryLabel = "Save to Gallery";
                        }
                        String saveLabel = galleryLabel;
                        // Non-video formats always get "Save to Files", whatever gallery label was
                        // chosen above.
                        if (!video) {
                            saveLabel = "Save to Files";
                        }
                        final boolean scopeChanged = composerRef.changedInstance(clipInfo);
                        final boolean videoChanged = composerRef.changedFlag(video);
                        final boolean taskChanged = composerRef.changedInstance(importTask);
                        final boolean resultChanged = composerRef.changedInstance(result);
                        final boolean fileNameChanged = composerRef.changed(fileName);
                        Object onSave = composerRef.rememberedValue();
                        final MutableState output = this.outputState;
                        // The save action is rebuilt when the scope, video flag, task, result or
                        // file name changed; it also captures the output and message states.
                        if ((scopeChanged | videoChanged | taskChanged | resultChanged | fileNameChanged) || onSave == empty) {
                            onSave = new SaveAction(clipInfo, video, importTask, result, fileName, output, message);
                            composerRef.updateRememberedValue(onSave);
                        }
                        ChannelFactory.filledButton((Continuation)onSave, SizeModifiers.heightIn(fillWidth, 52.0f, 0.0f, 2), false, null, null, null, null, null, ChannelFactory.rememberLambda(1614915411, new LabelLambda(saveLabel, (byte)2), composerRef), composerRef, 805306416, 508);
                        // The anchor holder is created once and kept for as long as this group
                        // stays in the composition.
                        Object anchorValue = composerRef.rememberedValue();
                        if (anchorValue == empty) {
                            anchorValue = new AnchorHolder();
                            composerRef.updateRememberedValue(anchorValue);
                        }
                        final AnchorHolder anchor = (AnchorHolder)anchorValue;
                        final boolean scopeChangedAgain = composerRef.changedInstance(clipInfo);
                        final boolean taskChangedAgain = composerRef.changedInstance(importTask);
                        final boolean resultChangedAgain = composerRef.changedInstance(result);
                        final boolean anchorChanged = composerRef.changedInstance(anchor);
                        Object shareValue = composerRef.rememberedValue();
                        // The share action is keyed on the same anchor that the share button's
                        // modifier receives through Media.anchoredTo, so both use one holder.
                        if ((scopeChangedAgain | taskChangedAgain | resultChangedAgain | anchorChanged) || shareValue == empty) {
                            final CallbackLambda callbackLambda = new CallbackLambda(clipInfo, importTask, result, anchor, output, (byte)1);
                            composerRef.updateRememberedValue(callbackLambda);
                            shareValue = callbackLambda;
                        }
                        final Continuation onBotFound2 = (Continuation)shareValue;
                        final Modifier shareModifier = Media.anchoredTo(SizeModifiers.heightIn(fillWidth, 52.0f, 0.0f, 2), anchor, composerRef);
                        ChannelFactory.tonalButton(onBotFound2, shareModifier, false, null, null, null, null, ComposableSingletons2.shareButtonContent, composerRef, 805306368, 508);
                        final String messageText = (String)message.getValue();
                        // Both outcomes open and close a group, with different keys, so the
                        // message text appears or disappears as a unit.
                        if (messageText == null) {
                            composerRef.startReplaceGroup(-2043791754);
                            composerRef.endGroup(false);
                        }
                        else {
                            composerRef.startReplaceGroup(-2043791753);
                            final TextStyle messageStyle = Theme.typography(composerRef).body;
                            Texts.text(messageText, null, Theme.colors(composerRef).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composerRef, 0, 0, 131066);
                            composerRef.endGroup(false);
                        }
                        // The close button is aligned to the end and calls onClose.
                        final AlignModifier closeAlignment = new AlignModifier(LayoutConstants.endAlignment);
                        ChannelFactory.textButton(onClose, SizeModifiers.heightIn(closeAlignment, 48.0f, 0.0f, 2), false, null, null, null, ComposableSingletons2.doneButtonContent, composerRef, 805306368, 508);
                        composerRef.endGroup(false);
                    }
                    else {
                        // Any status other than the four handled ones closes an empty group and
                        // then reaches Errors.unreachable.
                        if (!(exportStatus instanceof Failed)) {
                            composerRef.startReplaceGroup(1319411131);
                            composerRef.endGroup(false);
                            Errors.unreachable();
                            return null;
                        }
                        composerRef.startReplaceGroup(-2043477940);
                        final TextStyle failedTitle = Theme.typography(composerRef).title;
                        Texts.text("Export failed", null, Theme.colors(composerRef).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, failedTitle, composerRef, 6, 0, 131066);
                        Texts.text(((Failed)exportStatus).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, Theme.typography(composerRef).body, composerRef, 0, 0, 131070);
                        final TextStyle hintStyle = Theme.typography(composerRef).caption;
                        Texts.text("Check that the clips are still on this device, or try a lower resolution or another format. Nothing was saved.", null, Theme.colors(composerRef).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerRef, 6, 0, 131066);
                        // Retry and close buttons sit in a row, 10 apart.
                        final SpacedArrangement buttonSpacing = new SpacedArrangement(10.0f, new Logger((byte)6));
                        final RowPolicy buttonRowPolicy = RowLayout.measurePolicy(buttonSpacing, LayoutConstants.buttonRowAlignment, composerRef, 6);
                        final int buttonRowHash = Long.hashCode(composerRef.compoundKeyHash);
                        final LocalMap buttonRowLocalMap = composerRef.currentLocalMap();
                        final Modifier buttonRowModifier = ComposedModifiers.materialize(composerRef, modifier);
                        composerRef.startReusableNode();
                        if (composerRef.inserting) {
                            composerRef.createNode(NodeCoordinator.nodeConstructor);
                        }
                        else {
                            composerRef.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composerRef, buttonRowPolicy);
                        NodeUpdater.set(LayoutConstants.setLocalMap, composerRef, buttonRowLocalMap);
                        Strings.applyKeyHash(buttonRowHash, composerRef, LayoutConstants.setKeyHash, composerRef);
                        NodeUpdater.set(LayoutConstants.setModifier, composerRef, buttonRowModifier);
                        // The retry block wraps the status state and is built only once.
                        Object onRetry = composerRef.rememberedValue();
                        if (onRetry == empty) {
                            onRetry = new ActionBlock(exportStateRef, (byte)2);
                            composerRef.updateRememberedValue(onRetry);
                        }
                        // A new method reference to the remembered block's invoke is created on
                        // each pass, while the block itself is reused.
                        ChannelFactory.filledButton((Continuation)((ActionBlock)onRetry)::invoke, SizeModifiers.heightIn(modifier, 48.0f, 0.0f, 2), false, null, null, null, null, null, ComposableSingletons2.retryButtonContent, composerRef, 805306422, 508);
                        ChannelFactory.textButton(onClose, SizeModifiers.heightIn(modifier, 48.0f, 0.0f, 2), false, null, null, null, ComposableSingletons2.closeButtonContent, composerRef, 805306416, 508);
                        // Closes the button row node; the next call closes the Failed replace
                        // group.
                        composerRef.endGroup(true);
                        composerRef.endGroup(false);
                    }
                }
            }
            // A 16-high gap ends the column after every branch.
            StateFlows.spacer(composerRef, SizeModifiers.height(modifier, 16.0f));
            // Closes the outer column node opened at the start of the body.
            composerRef.endGroup(true);
        }
        else {
            composerRef.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
