/*
 * One BiCallback class with six untyped slots, whose behaviour is chosen by kind, which the
 * constructor sets. Kind 0 draws the status column for the current ExportState, kind 1 forwards to
 * ExportComposables.exportScreen, and kind 2 draws the button matching that state. Kind 3 maps a
 * packed position inside the timeline bounds to an ItemLayout, or to null. Each constructor stores
 * its arguments into param0–param5 in its own order, and invoke casts them back in the same order,
 * so a constructor and its switch case must change together. Kinds 0–2 are called with a
 * ComposerRef and an Integer mask, and kind 3 with a PackedOffset and a PreviewSpec.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaImportComposable implements BiCallback {
  /**
   * Selects the invoke branch. The constructors set 1, 2, 0 and 3 in declaration order, and any
   * kind other than 0–2 lands in the default branch.
   */
  public final byte kind;
  /**
   * The slots have no fixed type; what each one holds depends on kind, as listed at each
   * constructor.
   */
  public final Object param0;
  public final Object param1;
  public final Object param2;
  public final Object param3;
  public final Object param4;
  public final Object param5;

  /**
   * Kind 1: invoke reads param1 as onExportZip, param2 as onSaveLocally, param3 as
   * onShareToGallery, param4 as onShareFile and param5 as onDismiss.
   */
  public MediaImportComposable(ExportRequest exportRequest, Action dragoverlay, Action dragoverlay2, Action ondarkimage, Action ondarkimage2, Action confirmmediareplace, int i) {
    this.kind = 1;
    this.param0 = exportRequest;
    this.param1 = dragoverlay;
    this.param2 = dragoverlay2;
    this.param3 = ondarkimage;
    this.param4 = ondarkimage2;
    this.param5 = confirmmediareplace;
  }

  /**
   * Kind 2 puts progress in param1, scope in param2, the task in param3, isImporting in param4 and
   * onImported in param5. Kind 0 below uses the same slots for state, progress, scope and task.
   */
  public MediaImportComposable(ExportState state, CoroutineScope2 scope, ImportTask importTask, MutableFlow progress, Action onImported, MutableValue isImporting) {
    this.kind = 2;
    this.param0 = state;
    this.param2 = scope;
    this.param3 = importTask;
    this.param1 = progress;
    this.param5 = onImported;
    this.param4 = isImporting;
  }

  /**
   * Kind 0: the last slot holds the import error text, which is shown under the buttons when it is
   * non-null.
   */
  public MediaImportComposable(ExportState state, MutableFlow progress, CoroutineScope2 scope, ImportTask importTask, MutableValue isImporting, MutableValue importError) {
    this.kind = 0;
    this.param0 = state;
    this.param1 = progress;
    this.param2 = scope;
    this.param3 = importTask;
    this.param4 = isImporting;
    this.param5 = importError;
  }

  /**
   * Kind 3: entries go in param4, the ruler offset in param1, the bounds in param5, the scroll
   * animation in param2 and the frame input in param3.
   */
  public MediaImportComposable(EditorViewModel viewModel, MutableValue entries, LayoutOffset layoutOffset, MutableValue bounds, AnimatableFloat scroll, FrameInput frameInput) {
    this.kind = (byte) 3;
    this.param0 = viewModel;
    this.param4 = entries;
    this.param1 = layoutOffset;
    this.param5 = bounds;
    this.param2 = scroll;
    this.param3 = frameInput;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // All slots are read into locals once, and each case casts the ones it needs.
    byte b = this.kind;
    // The sentinel that nextSlot returns for a slot never written. Comparing against it is how
    // each remembered object gets created on the first composition.
    EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
    UnitValue unit = UnitValue.INSTANCE;
    Object obj3 = this.param3;
    Object obj4 = this.param2;
    Object obj5 = this.param5;
    Object obj6 = this.param1;
    Object obj7 = this.param4;
    Object obj8 = this.param0;
    switch (b) {
      case 0:
        ExportState exportState = (ExportState) obj8;
        MutableFlow mutableFlow = (MutableFlow) obj6;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj4;
        ImportTask importTask = (ImportTask) obj3;
        MutableValue mutableState = (MutableValue) obj7;
        ObservableValue mutableState2 = (MutableValue) obj5;
        ComposerRef composerRef = (ComposerRef) obj;
        int intValue = (Integer) obj2;
        // Draws only when shouldExecute allows it, given the low bit of the mask and whether (mask
        // & 3) is not 2; otherwise skipToGroupEnd leaves the group as it was.
        if (composerRef.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          ModifierCompanion compomodifiers = ModifierCompanion.INSTANCE;
          Modifier adjust = ListUtils.verticalScroll(compomodifiers, ListUtils.rememberScrollState(composerRef), true);
          // The content stacks vertically, 10 units apart, inside a vertically scrolling modifier.
          ColumnLayout.Policy then = ColumnLayout.columnMeasurePolicy(new SpacedBy(10.0f, new ContentScaleLambda((byte) 6)), ResultAwaiter.alignment, composerRef, 6);
          int identityHashCode = Long.hashCode(composerRef.compositeKey);
          LocalsMap currentCompositionLocalMap = composerRef.currentCompositionLocalMap();
          UiModifier materializePanInputModifier = ModifierMaterializer.materialize(composerRef, adjust);
          // Opens the node group that endGroup(true) closes after the state branches. A new node
          // is created while inserting, and the existing one is reused otherwise.
          composerRef.startRestartGroup();
          if (composerRef.inserting) {
            composerRef.createNode(NodeConstructors.nodeFactory);
          } else {
            composerRef.useNode();
          }
          // Measure policy, locals map and key hash are set before endUpdate, and the materialized
          // modifier after it.
          NodeUpdater.set(ResultAwaiter.SET_MEASURE_POLICY, composerRef, then);
          NodeUpdater.set(ResultAwaiter.SET_LOCAL_MAP, composerRef, currentCompositionLocalMap);
          Integer num = identityHashCode;
          NodeUpdater.set(ResultAwaiter.SET_KEY_HASH, composerRef, num);
          NodeUpdater.endUpdate(composerRef);
          NodeUpdater.set(ResultAwaiter.SET_MODIFIER, composerRef, materializePanInputModifier);
          // One branch per state type. Each opens a replace group under its own key and closes it,
          // so a change of state swaps the whole branch instead of mixing old and new children.
          if (Objects2.equal(exportState, Idle.INSTANCE)) {
            composerRef.startReplaceGroup(407365380);
            ProgressIndicators.spinner(null, 0L, 0.0f, 0L, 0, 0.0f, composerRef, 0, 63);
            // Idle: a spinner and a scanning message.
            TextComposables.show("Looking at the project's media…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerRef, 6, 0, 262142);
            composerRef.endGroup(false);
          } else if (exportState instanceof UnsupportedFilesState) {
            composerRef.startReplaceGroup(407495239);
            ArrayList list2 = ((UnsupportedFilesState) exportState).scan.unreadableClips;
            int size = list2.size();
            // Pluralizes on the count: 1 gives "1 media file …", and 3 gives "3 media files …".
            TextComposables.show(size + " media file" + (size == 1 ? "" : "s") + " can't be read on this device and can't be included:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerRef, 0, 0, 262142);
            // The unreadable clips' file names, joined with ", " in caption style.
            ArrayList arrayList = new ArrayList(ListUtils.capacityFor(list2, 10));
            int size2 = list2.size();
            for (int i2 = 0; i2 < size2; i2++) {
              arrayList.add(((ProjectClip) list2.get(i2)).fileName);
            }
            String iterable = ListUtils.joinToString(arrayList, ", ", "", "", null, 0);
            LocalKey compositionLocalKey = TypeLocals.localTypography;
            TextComposables.show(iterable, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composerRef.consume(compositionLocalKey)).caption, composerRef, 0, 0, 131070);
            TextStyleSpec captionStyle = ((TypeScale) composerRef.consume(compositionLocalKey)).caption;
            TextComposables.show("The clips stay in the project but will show as missing after import.", null, ((ColorPalette) composerRef.consume(Palettes.localColors)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerRef, 6, 0, 131066);
            composerRef.endGroup(false);
          } else if (exportState instanceof ZipExportState) {
            composerRef.startReplaceGroup(408094934);
            ZipExportState zipExportState = (ZipExportState) exportState;
            Long l = zipExportState.freeBytes;
            ZipPackage zipPackage = zipExportState.zip;
            long j = zipPackage.sizeBytes;
            // The estimated size of the zip, formatted by ResultAwaiter.formatSize.
            TextComposables.show(StringUtils.concat("This project zip will be about ", ResultAwaiter.formatSize(j), "."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerRef, 0, 0, 262142);
            int size3 = zipPackage.mediaFiles.size();
            String contents = "It contains the project and its " + size3 + " media file" + (size3 == 1 ? "" : "s") + ", so it can be opened on another phone or tablet (Android or iPhone/iPad).";
            TextStyleSpec bodyStyle = ((TypeScale) composerRef.consume(TypeLocals.localTypography)).bodyStyle;
            TextComposables.show(contents, null, ((ColorPalette) composerRef.consume(Palettes.localColors)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerRef, 0, 0, 131066);
            // A 16 MiB margin is required on top of the zip size.
            if (l == null || l.longValue() >= j + 16777216) {
              // Free space unknown (null) or large enough: an empty group, so no warning appears.
              // For example, a 50,000,000-byte zip needs at least 66,777,216 bytes free.
              composerRef.startReplaceGroup(408955308);
              composerRef.endGroup(false);
            } else {
              // Too little space, such as 60,000,000 bytes free for that 50,000,000-byte zip, so
              // the free amount is shown in the error colour. Null was handled in the other
              // branch, so the 0L fallback is never reached.
              composerRef.startReplaceGroup(408675657);
              TextComposables.show(StringUtils.concat("Not enough free space: ", ResultAwaiter.formatSize(l != null ? l.longValue() : 0L), " is free on this device."), null, ((ColorPalette) composerRef.consume(Palettes.localColors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerRef, 0, 0, 262138);
              composerRef.endGroup(false);
            }
            composerRef.endGroup(false);
          } else if (exportState instanceof ProgressExportState) {
            composerRef.startReplaceGroup(409032777);
            // Observes the progress flow as a value whose Number is the completed fraction. Both
            // the bar and the percentage read it.
            ObservableValue rememberMeasurePolicy = SharedHelpers.rememberMeasurePolicy(mutableFlow, composerRef);
            TextComposables.show(((ProgressExportState) exportState).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerRef, 0, 0, 262142);
            boolean changed = composerRef.changed(rememberMeasurePolicy);
            Object rememberedValue = composerRef.nextSlot();
            // The lambda fed to the progress bar is rebuilt only when the observed value object
            // changes or on the first composition.
            if (changed || rememberedValue == emptyMarker) {
              rememberedValue = new ProgressLambda(rememberMeasurePolicy, (byte) 1);
              composerRef.updateValue(rememberedValue);
            }
            ProgressBars.linearProgress((Continuation) rememberedValue, Widgets.paddingAll(compomodifiers, 8.0f), 0L, 0L, 0, 0.0f, null, composerRef, 48);
            // Truncates the fraction times 100: 0.456 becomes 45, shown as "45%".
            String percent = ((int) (((Number) rememberMeasurePolicy.getValue()).floatValue() * 100.0f)) + "%";
            TextStyleSpec bodyStyle = ((TypeScale) composerRef.consume(TypeLocals.localTypography)).bodyStyle;
            TextComposables.show(percent, null, ((ColorPalette) composerRef.consume(Palettes.localColors)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerRef, 0, 0, 131066);
            composerRef.endGroup(false);
          } else if (exportState instanceof ExportedResult) {
            composerRef.startReplaceGroup(409507325);
            ExportOutput exportSummary = ((ExportedResult) exportState).result;
            String str2 = exportSummary.fileName;
            ArrayList list3 = exportSummary.missing;
            TextComposables.show(StringUtils.concat(str2, ", ", ResultAwaiter.formatSize(exportSummary.sizeBytes)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerRef, 0, 0, 262142);
            // With nothing missing the group stays empty; otherwise the missing entries are listed
            // in caption style.
            if (list3.isEmpty()) {
              composerRef.startReplaceGroup(409783628);
              composerRef.endGroup(false);
            } else {
              composerRef.startReplaceGroup(409622180);
              TextComposables.show("Not included (missing): ".concat(ListUtils.joinToString(list3, ", ", "", "", null, 0)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composerRef.consume(TypeLocals.localTypography)).caption, composerRef, 0, 0, 131070);
              composerRef.endGroup(false);
            }
            // The checks are joined with | rather than ||, so every changedInstance call runs each
            // time.
            boolean changed2 = composerRef.changedInstance(coroutineScope2) | composerRef.changedInstance(importTask) | composerRef.changedInstance(exportState);
            Object rememberedValue2 = composerRef.nextSlot();
            if (changed2 || rememberedValue2 == emptyMarker) {
              // The first button's action, variant 2, also receives isImporting and the error
              // state.
              rememberedValue2 = new ImportAction(coroutineScope2, importTask, exportState, mutableState, mutableState2, (byte) 2);
              composerRef.updateValue(rememberedValue2);
            }
            ChannelFactory.createChannel((Action) rememberedValue2, Widgets.paddingSymmetric(compomodifiers, 48.0f, 0.0f, 2), false, null, null, null, null, null, ComposeHelpers.softSpring, composerRef, 805306416, 508);
            // An AnchorHolder that has no keys, so it is created once and then kept. The second
            // action and the anchoredTo modifier share this same instance.
            Object nextSlot = composerRef.nextSlot();
            if (nextSlot == emptyMarker) {
              nextSlot = new AnchorHolder();
              composerRef.updateValue(nextSlot);
            }
            AnchorHolder wrapperState = (AnchorHolder) nextSlot;
            boolean changed3 = composerRef.changedInstance(coroutineScope2) | composerRef.changedInstance(importTask) | composerRef.changedInstance(exportState) | composerRef.changedInstance(wrapperState);
            Object rememberedValue3 = composerRef.nextSlot();
            if (changed3 || rememberedValue3 == emptyMarker) {
              // The second button's action, variant 3. It is keyed on the holder as well, so a new
              // holder would rebuild the action.
              rememberedValue3 = new ImportAction(coroutineScope2, importTask, exportState, wrapperState, mutableState, (byte) 3);
              composerRef.updateValue(rememberedValue3);
            }
            ChannelFactory.createChannel((Action) rememberedValue3, Media.anchoredTo(Widgets.paddingSymmetric(compomodifiers, 48.0f, 0.0f, 2), wrapperState, composerRef), false, null, null, null, null, null, ComposeHelpers.lowSpring, composerRef, 805306368, 508);
            // The import error, shown in the accent colour only when it is set.
            String str3 = (String) mutableState2.getValue();
            if (str3 == null) {
              composerRef.startReplaceGroup(411226832);
              composerRef.endGroup(false);
            } else {
              composerRef.startReplaceGroup(411226833);
              TextComposables.show(str3, null, ((ColorPalette) composerRef.consume(Palettes.localColors)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerRef, 0, 0, 262138);
              composerRef.endGroup(false);
            }
            composerRef.endGroup(false);
          } else if (exportState instanceof Failed) {
            // Failed shows its message and has no buttons in this column.
            composerRef.startReplaceGroup(-679467354);
            String str4 = ((Failed) exportState).message;
            TextComposables.show(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerRef, 0, 0, 262142);
            composerRef.endGroup(false);
          } else {
            // Any other state renders an empty group.
            composerRef.startReplaceGroup(-679465926);
            composerRef.endGroup(false);
          }
          // Closes the node group opened by startRestartGroup.
          composerRef.endGroup(true);
        } else {
          composerRef.skipToGroupEnd();
        }
        return unit;
      case 1:
        ExportRequest request = (ExportRequest) obj8;
        Action onExportZip = (Action) obj6;
        Action onSaveLocally = (Action) obj4;
        Action onShareToGallery = (Action) obj3;
        Action onShareFile = (Action) obj7;
        Action onDismiss = (Action) obj5;
        ComposerRef composer = (ComposerRef) obj;
        ((Integer) obj2).getClass();
        ExportComposables.exportScreen(request, onExportZip, onSaveLocally, onShareToGallery, onShareFile, onDismiss, composer, SharedHelpers.reorderBits(1));
        return unit;
      case 2:
        final ExportState state = (ExportState) obj8;
        final CoroutineScope2 scope = (CoroutineScope2) obj4;
        final ImportTask destApp = (ImportTask) obj3;
        final MutableFlow exportProgress = (MutableFlow) obj6;
        final Action onImported = (Action) obj5;
        final MutableValue isImporting = (MutableValue) obj7;
        ComposerRef composer2 = (ComposerRef) obj;
        int intValue2 = (Integer) obj2;
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
          // Chooses the single action button for the current state. Its remembered action is keyed
          // on the values that the action captures.
          if (state instanceof UnsupportedFilesState) {
            composer2.startReplaceGroup(1959856546);
            boolean changed4 = composer2.changedInstance(scope) | composer2.changedInstance(destApp) | composer2.changedInstance(state);
            Object rememberedValue4 = composer2.nextSlot();
            if (changed4 || rememberedValue4 == emptyMarker) {
              // Action variant 7: it continues despite the unreadable files, using scope,
              // isImporting, the task and the state.
              rememberedValue4 = new ExportAction(scope, isImporting, destApp, state, (byte) 7);
              composer2.updateValue(rememberedValue4);
            }
            ChannelFactory.createChannelWithOptions((Action) rememberedValue4, null, false, null, null, null, ComposeHelpers.mediumSpring, composer2, 805306368, 510);
            composer2.endGroup(false);
          } else if (state instanceof ZipExportState) {
            composer2.startReplaceGroup(1959863399);
            // onImported is compared with changed rather than changedInstance, unlike the other
            // keys.
            boolean changed5 = composer2.changedInstance(exportProgress) | composer2.changedInstance(scope) | composer2.changedInstance(destApp) | composer2.changed(onImported) | composer2.changedInstance(state);
            Object rememberedValue5 = composer2.nextSlot();
            if (changed5 || rememberedValue5 == emptyMarker) {
              rememberedValue5 = new ZipAction(state, exportProgress, scope, onImported, destApp, isImporting, (byte) 0);
              composer2.updateValue(rememberedValue5);
            }
            ZipExportState zipExportState2 = (ZipExportState) state;
            Long l2 = zipExportState2.freeBytes;
            // The same rule as the status text: null free space, or at least zip size plus
            // 16777216 bytes. The result goes where the other buttons pass false.
            boolean z3 = l2 == null || l2.longValue() >= zipExportState2.zip.sizeBytes + 16777216;
            ChannelFactory.createChannelWithOptions((Action) rememberedValue5, null, z3, null, null, null, ComposeHelpers.highSpring, composer2, 805306368, 506);
            composer2.endGroup(false);
          } else if (state instanceof ProgressExportState) {
            composer2.startReplaceGroup(1959867405);
            boolean changed6 = composer2.changedInstance(state);
            Object rememberedValue6 = composer2.nextSlot();
            if (changed6 || rememberedValue6 == emptyMarker) {
              // While the export is in progress the button gets a ProgressAction built from the
              // state alone.
              rememberedValue6 = new ProgressAction(state, (byte) 0);
              composer2.updateValue(rememberedValue6);
            }
            ChannelFactory.createChannelWithOptions((Action) rememberedValue6, null, false, null, null, null, ComposeHelpers.dampedSpring, composer2, 805306368, 510);
            composer2.endGroup(false);
          } else if ((state instanceof ExportedResult) || (state instanceof Failed)) {
            composer2.startReplaceGroup(1959871265);
            ChannelFactory.createChannelWithOptions(onImported, null, false, null, null, null, ComposeHelpers.rapidSpring, composer2, 805306368, 510);
            composer2.endGroup(false);
          } else {
            // Idle and any other state: no button.
            composer2.startReplaceGroup(1959873557);
            composer2.endGroup(false);
          }
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
      default:
        EditorViewModel editorViewModel = (EditorViewModel) obj8;
        ObservableValue mutableState3 = (MutableValue) obj7;
        LayoutOffset layoutOffset = (LayoutOffset) obj6;
        ObservableValue mutableState4 = (MutableValue) obj5;
        AnimatableFloat animatableFloat = (AnimatableFloat) obj4;
        FrameInput frameInput = (FrameInput) obj3;
        // In this kind the arguments are a packed position and the preview spec, not a composer
        // and a mask.
        PackedOffset packedOffset = (PackedOffset) obj;
        PreviewSpec previewSpec = (PreviewSpec) obj2;
        previewSpec.getClass();
        Project project = editorViewModel.getProject();
        long j3 = packedOffset.packedValue;
        RectBounds rectBounds = (RectBounds) mutableState4.getValue();
        List list = (List) mutableState3.getValue();
        float value = animatableFloat.getValue();
        float f = layoutOffset.offsetPx;
        // Metrics that convert between x offset and time for this view model and frame input.
        TimeScale createLayoutMetrics = TimeScale.createLayoutMetrics(editorViewModel, frameInput);
        project.getClass();
        rectBounds.getClass();
        float f2 = rectBounds.left;
        list.getClass();
        // A position outside the bounds gives null. The test uses the raw position; only the
        // relative one below is shifted.
        if (!rectBounds.contains(j3)) {
          return null;
        }
        // The point from the bounds' top-left corner: the ruler offset, the rows and the left edge
        // below all measure from there.
        long combine = PackedOffset.combine(j3, rectBounds.getTopLeft());
        // The high 32 bits hold x as float bits; the low 32 bits, read below, hold y.
        float intBitsToFloat = Float.intBitsToFloat((int) (combine >> 32));
        // Time under the x position, clamped at 0, so a point left of time zero gives 0.
        long max = Math.max(0L, createLayoutMetrics.toTime(intBitsToFloat));
        long j4 = previewSpec.timeRange;
        // x positions of the start and the end of the preview's time range, each shifted by the
        // bounds' left edge.
        float offset = createLayoutMetrics.toX(max) + f2;
        float offset2 = createLayoutMetrics.toX(max + j4) + f2;
        // y in scrolled content: y minus the ruler offset plus the scroll. For example, y 120,
        // ruler 40 and scroll 200 give 280.
        float intBitsToFloat2 = (Float.intBitsToFloat((int) (combine & 4294967295L)) - f) + value;
        TrackEntry findEntryAt = TrackLookup.findEntryAt(list, intBitsToFloat2);
        // A hit is dropped when the point lies above the ruler offset (y < f).
        if (findEntryAt == null || !(Float.intBitsToFloat((int) (combine & 4294967295L)) >= f)) {
          findEntryAt = null;
        }
        // An FX entry under the point gives a layout that carries that clip's id.
        if (findEntryAt != null && findEntryAt.clip.type == TrackType.FX) {
          return new ItemLayout(max, findEntryAt.clip.id, Media.computeOffset(rectBounds, f, value, findEntryAt), offset, offset2);
        }
        // Otherwise a clip id found from the project at this time and span picks the matching
        // entry by id, and the layout carries no id.
        String labelFor = ResultAwaiter.labelFor(project, max, j4);
        if (labelFor != null) {
          TrackEntry trackEntry = null;
          Iterator it = list.iterator();
          while (it.hasNext()) {
            Object obj9 = it.next();
            if (Objects2.equal(((TrackEntry) obj9).clip.id, labelFor)) {
              trackEntry = (TrackEntry) obj9;
              break;
            }
          }
          if (trackEntry != null) {
            return new ItemLayout(max, null, Media.computeOffset(rectBounds, f, value, trackEntry), offset, offset2);
          }
        }
        // Fall back to the first video track, or the last entry.
        TrackEntry trackEntry3 = null;
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
          Object obj10 = it2.next();
          if (((TrackEntry) obj10).clip.type == TrackType.VIDEO) {
            trackEntry3 = (TrackEntry) obj10;
            break;
          }
        }
        if (trackEntry3 == null) {
          trackEntry3 = (TrackEntry) CollectionUtils.last(list);
        }
        // The guide line sits at the bounds' top plus the ruler offset, moved to the chosen
        // entry's start and back by the scroll. For example, top 100, ruler 40, start 60 and
        // scroll 20 give 180.
        float f3 = rectBounds.top + f;
        if (trackEntry3 != null) {
          f3 = (trackEntry3.startOffset + f3) - value;
        }
        // A band 24 units tall centred on that line and spanning the bounds' full width; at 180 it
        // runs from 168 to 192.
        return new ItemLayout(max, null, new RectBounds(f2, f3 - 12.0f, rectBounds.right, f3 + 12.0f), offset, offset2);
    }
  }
}
