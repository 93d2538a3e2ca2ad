/*
 * Packs many small callbacks into one class. The kind byte picks a branch of invoke, which casts
 * valueA to valueD and the argument to the types that branch expects, so a kind built with values
 * of other types fails with ClassCastException. The branches cover export start-up, a coroutine
 * launch, animation steps, adding clips to a project, editor edits and settings, point tracking,
 * frame-by-frame transitions, time-field commits, line-extent sums, pipeline setup, a keyed item
 * list and overlay outlines. Most branches return the shared UnitValue, while kinds 0 and 12
 * return a disposal handle and kind 3 returns a Project.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchFunction implements ValueFunction, Continuation2 {
  /**
   * Chooses the invoke branch. Any value other than 0 to 14 runs the default overlay-drawing
   * branch.
   */
  public final byte kind;
  public final Object valueA;
  public final Object valueB;
  public final Object valueC;
  public final Object valueD;

  public SwitchFunction(Object first, Object second, Object third, Object fourth, byte kind) {
    this.kind = kind;
    this.valueA = first;
    this.valueB = second;
    this.valueC = third;
    this.valueD = fourth;
  }

  /**
   * Fixes kind to 11. The ranges list, index holder, extractor list and view state become valueA
   * to valueD.
   */
  public SwitchFunction(ArrayList valueA, IntHolder valueB, List valueC, int loc, ScrollViewState edit) {
    this.kind = 11;
    this.valueA = valueA;
    this.valueB = valueB;
    this.valueC = valueC;
    this.valueD = edit;
  }

  @Override
  public final Object invoke(Object obj) {
    // Returned by every branch that produces no value of its own.
    UnitValue tmp = UnitValue.INSTANCE;
    switch (kind) {
      case 0:
        ExportSelection exportSelection = (ExportSelection)valueA;
        ResultRegistry exportState = (ResultRegistry)valueB;
        ComposeState fps = (ComposeState)valueC;
        ExportProfile profile = (ExportProfile)valueD;
        EffectScope scope = (EffectScope) obj;

        // Nothing is started while the selection is inactive, but a DisposeHandle is still
        // returned.
        if (exportSelection.isActive()) {
          SegmentSpec spec = exportSelection.segmentSpec;
          SizeSpec width = exportSelection.widthSpec;
          SizeSpec height = exportSelection.heightSpec;
          // The job is handed to the ActionRouter before it has a value. job.value is filled in
          // below once the ResultLauncher exists, so the router's job refers to the launcher once
          // this branch finishes.
          ExportJob job = new ExportJob((byte) 0);
          ActionRouter routeAction = new ActionRouter(spec, width, job, (byte) 25);
          ExportEngine engine = exportState.engine;
          engine.start(fps, profile, routeAction, height);
          ResultLauncher task = new ResultLauncher(exportState, engine);
          // The same launcher is recorded in three places: exportState.currentTask, job.value and
          // the selection's activeTask.
          exportState.currentTask.set(task);

          job.value = task;
          exportSelection.activeTask = task;
        }

        return new DisposeHandle((byte) 1);
      case 1:
        u30 coScope = (u30)valueA;
        StateCell cancellablePromise = (StateCell)valueB;
        AppContext appContext = (AppContext)valueC;
        ExportRequest recordHolder = (ExportRequest)valueD;
        String firstProject = (String) obj;

        // The state cell is cleared before the coroutine is launched with the app context, the
        // request and the project name taken from the argument.
        cancellablePromise.setValue(null);
        SharedHelpers2.startCoroutine(coScope, null, new SuspendBlock(appContext, recordHolder, firstProject, null, (byte) 5)::invoke, 3);
        return tmp;
      case 2:
        FloatHolder velocity = (FloatHolder)valueA;
        OverscrollHandler decayAnim = (OverscrollHandler)valueB;
        FloatHolder utilita = (FloatHolder)valueC;
        DragListener listener = (DragListener)valueD;
        AnimationRun callback = (AnimationRun)obj;
        // diff is how far the animated value moved since the last step, and the part left
        // unconsumed decides whether to stop. For example, a last value of 10 and a new value of
        // 14 give diff 4. If consume returns 3, the remainder of 1 exceeds 0.5, so the run is
        // marked not running and onCancel fires.
        float diff = ((Number)callback.valueState.getValue()).floatValue() - velocity.value;
        float consumed = decayAnim.consume(diff);
        // The last-seen value is updated before the stop check, so the next step measures from
        // here.
        velocity.value = ((Number)callback.valueState.getValue()).floatValue();
        // Stores the current velocity after passing it through the animation's converter.
        utilita.value = ((Number)callback.animation.converter.invoke(callback.velocity)).floatValue();
        if (Math.abs(diff - consumed) > 0.5F) {
          callback.runningState.setValue(Boolean.FALSE);
          callback.onCancel.invoke();
        }
        listener.getClass();
        return tmp;
      case 3:
        ExportConfig exportConfig = (ExportConfig)valueA;
        String backgroundClipId = (String)valueB;
        EditorViewModel editor = (EditorViewModel)valueC;
        ExportJob job2 = (ExportJob)valueD;
        Project originalProject = (Project) obj;

        originalProject.getClass();
        // The current playback position, by which every added clip's start is shifted.
        long offset = editor.playback.getPosition();
        List audioClips = exportConfig.clips;
        ValuePair result;

        // With no clips to add, the project is returned unchanged with an empty id list.
        if (!audioClips.isEmpty()) {
          Project updated = originalProject;
          Iterator textRowIterator = exportConfig.assets.iterator();

          // Add each asset the project does not contain yet
          while (textRowIterator.hasNext()) {
            Media asset = (Media)textRowIterator.next();
            if (updated.findMedia(asset.id) == null) {
              Iterable existingAssets = updated.media;
              // Rebuilds the media list without any entry of this id and then appends the asset,
              // so the id ends up present exactly once.
              ArrayList list = new ArrayList();

              for (Object element : existingAssets) {
                Media candidate = (Media)element;
                if (!Objects2.areEqual(candidate.id, asset.id)) {
                  list.add(element);
                }
              }

              updated = Project.copy(updated, null, null, null, null, 0, 0L, 0L, CollectionUtils.appended(list, asset), null, 767);
            }
          }

          ArrayList ids = new ArrayList();
          // When a background clip id is given and found, that track is tried first for every
          // clip.
          Track defaultSegment = backgroundClipId != null ? updated.findTrack(backgroundClipId) : null;

          for (ClipSelection selection : (List<ClipSelection>) audioClips) {
            Clip clip = selection.clip;
            TrackType trackType = selection.trackType;
            Track matchedSegment;
            Media matchedOriginal;
            VideoClip videoClip = clip instanceof VideoClip ? (VideoClip)clip : null;
            if (videoClip != null) {
              matchedOriginal = updated.findMedia(videoClip.sourceId);
            } else {
              matchedOriginal = null;
            }

            // The preferred track is used only if its type equals the selection's track type and
            // ClipboardEntry.fits accepts the clip.
            if (defaultSegment != null && defaultSegment.type == trackType && ClipboardEntry.fits(defaultSegment, clip)) {
              matchedSegment = defaultSegment;
            } else {
              matchedSegment = null;
            }

            if (matchedSegment == null) {
              // Otherwise the first track in list order with the right type that fits the clip is
              // taken. If no track qualifies, the clip is skipped and no id is recorded.
              Iterator segmentIterator = updated.tracks.iterator();
              Object match = null;

              while (segmentIterator.hasNext()) {
                Object candidate2 = segmentIterator.next();
                Track current = (Track)candidate2;
                if (current.type == trackType && ClipboardEntry.fits(current, clip)) {
                  match = candidate2;
                  break;
                }
              }

              matchedSegment = (Track)match;
            }

            if (matchedSegment != null) {
              String newId = Ids.newId();
              // Each placed clip is copied with a fresh id and with max(0, start + position) as
              // its start. For example, a start of 1500 with position 3000 lands at 4500, and a
              // negative sum becomes 0.
              updated = TimelineUtils.replaceClip(updated, matchedSegment.id, Clip.copy(clip.withId(newId), Math.max(0L, clip.getStart() + offset), 0L, 0L, 0L, 14));
              ids.add(newId);
            }
          }

          // If no clip found a track, the original project is returned and any media added above
          // is dropped.
          result = new ValuePair(ids.isEmpty() ? originalProject : updated, ids);
        } else {
          result = new ValuePair(originalProject, EmptyListHolder.INSTANCE);
        }

        // The new clip ids leave through job2.value, while the project is the return value.
        job2.value = result.second;
        return result.first;
      case 4:
        EditorViewModel viewModel = (EditorViewModel)valueA;
        String assetId = (String)valueB;
        String clipId = (String)valueC;
        EffectInstance adjust = (EffectInstance)valueD;
        // The Boolean argument becomes the smart flag of the EditAction. A null argument throws on
        // unboxing.
        boolean smart = (Boolean) obj;

        viewModel.applyEdit(new EditAction(assetId, clipId, smart, adjust, (byte) 1));
        return tmp;
      case 5:
        EditorViewModel viewModel2 = (EditorViewModel)valueA;
        String assetId2 = (String)valueB;
        String clipId2 = (String)valueC;
        AreaRegion color = (AreaRegion)valueD;
        // The Float argument goes with the region into the ColorChange. A null argument throws on
        // unboxing.
        float slipValue = (Float) obj;

        viewModel2.applyProjectChange(new ColorChange(assetId2, clipId2, color, slipValue, (byte) 0));
        return tmp;
      case 6:
        ExportPlan exportPlan = (ExportPlan)valueA;
        EditorViewModel editorVm = (EditorViewModel)valueB;
        StateCell paused = (StateCell)valueC;
        StateCell exportState2 = (StateCell)valueD;
        Boolean shouldCancel = (Boolean) obj;
        boolean pausedJava = shouldCancel;

        // The flag is stored first. Then the export settings are rebuilt from the plan, the flag
        // and the current project's fps, and written back.
        paused.setValue(shouldCancel);
        ExportSettings settings = (ExportSettings)exportState2.getValue();
        exportState2.setValue(TimelineUtils.updateSettings(settings, exportPlan, pausedJava, editorVm.getProject().fps));
        return tmp;
      case 7:
        InteractionHandle clipPath = (InteractionHandle)valueA;
        ReadableState viewModelState = (StateCell)valueB;
        PathSpec path = (PathSpec)valueC;
        ReadableState projectState = (StateCell)valueD;
        PackedPoint position = (PackedPoint) obj;

        ((InteractionImpl)clipPath).reset(0);
        EditorViewModel currentViewModel = (EditorViewModel)viewModelState.getValue();
        TrackingState trackingState = currentViewModel.tracking;
        String clipId3 = path.clipId;
        // The tracked point is the stored offset in projectState plus the incoming position, both
        // as packed points.
        long pathOffset = PackedPoint.plus(((PackedPoint)projectState.getValue()).packed, position.packed);
        LocalPoint localState = new LocalPoint(pathOffset, clipId3);
        StateHolder localHolder = (StateHolder) trackingState.localPoint;
        localHolder.setValue(localState);
        TrackingState globalTracking = currentViewModel.tracking;
        PathTracker globalTracker = (PathTracker) globalTracking.tracker;
        TrackedPath trackedPath;
        // Without a tracker, the tracked path is set to null, which clears any earlier result.
        // With a tracker, it receives the same summed point and the path spec.
        if (globalTracker != null) {
          long globalPathOffset = PackedPoint.plus(((PackedPoint)projectState.getValue()).packed, position.packed);
          PackedPoint globalPosition = new PackedPoint(globalPathOffset);
          trackedPath = (TrackedPath)globalTracker.track(globalPosition, path);
        } else {
          trackedPath = null;
        }

        StateHolder globalHolder = (StateHolder) globalTracking.trackedPath;
        globalHolder.setValue(trackedPath);
        return tmp;
      case 8:
        ReadableState source = (StateCell)valueA;
        SharedFlowHolder snapshotState = (SharedFlowHolder)valueB;
        FloatHolder baseTime = (FloatHolder)valueC;
        CoroutineScope2 clock = (CoroutineScope2)valueD;
        long value = (Long) obj;

        ReadableState sourceValue = (ReadableState) source.getValue();
        // The frame time comes from the nested state when the source holds one, and otherwise from
        // the argument.
        long timeSource = sourceValue != null ? ((Number)sourceValue.getValue()).longValue() : value;
        long currentSnapshot = snapshotState.startTime;
        MutableNodeVector callbacks = snapshotState.animations;

        // Restart all entries on first frame or when the duration scale changes
        if (currentSnapshot == Long.MIN_VALUE || baseTime.value != MotionScales.durationScale(clock.getTaskContext())) {
          // A restart sets the start time to the argument's frame time and flags each entry so
          // that it rebases its offset below.
          snapshotState.startTime = value;
          Object[] array = callbacks.items;
          int size = callbacks.size;

          for (int i = 0; i < size; ++i) {
            ((TransitionEntry)array[i]).restart = true;
          }

          // Caching the scale means later frames restart only when the scale changes again.
          baseTime.value = MotionScales.durationScale(clock.getTaskContext());
        }

        float animationTime = baseTime.value;
        if (animationTime == 0.0F) {
          // A zero scale jumps every entry straight to its target
          Object[] entries = callbacks.items;
          int count = callbacks.size;

          for (int i = 0; i < count; ++i) {
            TransitionEntry entry = (TransitionEntry)entries[i];
            Object value2 = entry.animation.targetValue;
            entry.valueState.setValue(value2);
            entry.restart = true;
          }
        } else {
          // Elapsed time is divided by the duration scale. For example, start 1000, time 3000 and
          // scale 2.0 give 1000.
          long elapsed = (long)((timeSource - snapshotState.startTime) / animationTime);
          Object[] array = callbacks.items;
          int size = callbacks.size;
          boolean finished = true;

          for (int i = 0; i < size; ++i) {
            TransitionEntry entry = (TransitionEntry)array[i];
            boolean reachedEnd = entry.finished;
            if (!reachedEnd) {
              entry.transition.pendingState.setValue(Boolean.FALSE);
              if (entry.restart) {
                entry.restart = false;
                // A restarted entry takes the current elapsed time as its offset, so its play time
                // starts at 0.
                entry.offset = elapsed;
              }

              long playTime = elapsed - entry.offset;
              Object item = entry.animation.valueAt(playTime);
              entry.valueState.setValue(item);
              reachedEnd = entry.animation.isFinishedAt(playTime);
              // Finished entries are skipped on later frames.
              entry.finished = reachedEnd;
            }

            if (!reachedEnd) {
              finished = false;
            }
          }

          // running stays true while any entry is unfinished. The zero-scale branch leaves it
          // unchanged.
          snapshotState.running.setValue(!finished);
        }

        return tmp;
      case 9:
        Configurable configurable = (Configurable)valueA;
        Clip duplicateDraft = (Clip)valueB;
        EditorViewModel actions = (EditorViewModel)valueC;
        StateCell errorState = (StateCell)valueD;

        ImeAction event = (ImeAction) obj;
        // getClass() throws if the action is null, and the time edit is committed before the
        // dialog is dismissed.
        event.getClass();
        ClipInspector.commitTimeEdit(duplicateDraft, actions, (MutableState) errorState);
        Configurable.dismiss(configurable);
        return tmp;
      case 10:
        Clip duplicateDraft2 = (Clip)valueA;
        StateCell errorState2 = (StateCell)valueB;
        StateCell hasError2 = (StateCell)valueC;
        EditorViewModel actions2 = (EditorViewModel)valueD;

        FocusInfo event2 = (FocusInfo) obj;
        event2.getClass();
        // errorState2 holds the previous focus, so this runs only when focus is lost. Text that
        // parses is committed, and otherwise the field is reset to the clip's duration.
        if (((Boolean)errorState2.getValue()).booleanValue() && !event2.isFocused()) {
          String errorText = (String)hasError2.getValue();
          Object duplicateResult = ConvertUtils.tryParse(errorText);
          if (duplicateResult != null) {
            ClipInspector.commitTimeEdit(duplicateDraft2, actions2, (MutableState) hasError2);
          } else {
            hasError2.setValue(TimeFormatter.format(duplicateDraft2.getDuration()));
          }
        }

        // Recorded after the check, so the next event compares against this focus state.
        errorState2.setValue(event2.isFocused());
        return tmp;
      case 11:
        List exportRanges = (List)valueA;
        IntHolder rangeIndex = (IntHolder)valueB;
        List audioExtractors = (List)valueC;
        ScrollViewState viewState = (ScrollViewState)valueD;
        LayoutPass params = (LayoutPass) obj;

        int rangeLength = 0;
        LineLayout layout = params.layout;
        // A null layout gives zero lines, so 0 is still appended to the ranges list.
        int count = layout != null ? layout.getLineCount() : 0;

        // Sum each line's packed extent along the current axis
        for (int i = 0; i < count; ++i) {
          LayoutAxis vertical = viewState.textStyle;
          LineLayout textLayoutResult = params.layout;
          long packedRange = vertical == LayoutAxis.Vertical ? (textLayoutResult != null ? textLayoutResult.getLineSize(i) : 0L) : (textLayoutResult != null ? textLayoutResult.getLineSize(i) : 0L);
          // The vertical axis takes the low 32 bits and any other axis the high 32. For example, a
          // packed 0x0000000A00000014 adds 20 when vertical and 10 otherwise.
          int rangeValue = vertical == LayoutAxis.Vertical ? (int)(packedRange & 0xFFFFFFFFL) : (int)(packedRange >> 32);
          rangeLength += rangeValue;
        }

        if (exportRanges != null) {
          exportRanges.add(rangeLength);
        }

        // The index advances one step per call until it equals the extractor count, then stays
        // there. With 3 extractors it goes 0, 1, 2, 3, 3.
        if (rangeIndex.value != audioExtractors.size()) {
          ++rangeIndex.value;
        }

        return tmp;
      case 12:
        PipelineHolder extractor4 = (PipelineHolder)valueA;
        MediaFormatSpec mediaFormat = (MediaFormatSpec)valueB;
        FrameRenderer renderer = (FrameRenderer)valueC;
        OutputMuxer muxer = (OutputMuxer)valueD;

        EffectScope extractionScope = (EffectScope) obj;

        // Replaces the holder's pipeline with one built from the format, renderer and muxer. The
        // returned PipelineDisposer is given the same holder.
        extractor4.pipeline = new ExportPipeline(mediaFormat, renderer, muxer);
        return new PipelineDisposer(extractor4, (byte) 7);
      case 13:
        List keys = (List)valueA;
        EditorViewModel gesture = (EditorViewModel)valueB;
        Producer onTap = (Producer)valueC;
        StateCell keyboardState = (StateCell)valueD;

        ListBuilderScope container = (ListBuilderScope) obj;

        // Both getClass calls throw for a null scope or key list before anything is built.
        container.getClass();
        keys.getClass();
        // The key function, the content-type function and the row content all read the same
        // KeyedList, and its size sets the item count passed to items.
        KeyedList listSpecs = new KeyedList(keys);
        KeyFactory keyProvider = new KeyFactory((byte) 18);
        int size = listSpecs.size();
        LambdaDispatcher hasher = new LambdaDispatcher(keyProvider, listSpecs, (byte) 10);
        ContentTypeMapper typeMapper = new ContentTypeMapper(listSpecs, (byte) 3);
        KeyRowContent itemContent = new KeyRowContent(listSpecs, gesture, onTap, keyboardState);
        ComposableBlock content = new ComposableBlock(-1117249557, true, itemContent);
        container.items(size, hasher, null, typeMapper, content);

        return tmp;
      case 14:
        FloatHolder startTime = (FloatHolder)valueA;
        ScrollBehavior dragGesture = (ScrollBehavior)valueB;
        ScrollScope dragState = (ScrollScope)valueC;
        DragPredicate hitTest = (DragPredicate)valueD;

        AnimationRun callback2 = (AnimationRun) obj;
        StateHolder currentState = callback2.valueState;
        Producer finalizeDrag = callback2.onCancel;
        StateHolder errorStateInSlipTool = callback2.runningState;

        // currentTime holds how far the animated value has moved since the last applied position.
        float currentTime = ((Number)currentState.getValue()).floatValue() - startTime.value;
        boolean moved = SharedHelpers.isNearZero(currentTime) ^ true;
        if (moved) {
          // Stop when the scroll could not consume the whole delta
          boolean notConsumed = SharedHelpers.isNearZero(currentTime - dragGesture.scrollBy(dragState, currentTime)) ^ true;
          if (notConsumed) {
            errorStateInSlipTool.setValue(Boolean.FALSE);
            finalizeDrag.invoke();
            return tmp;
          }

          // Reached only when scrollBy consumed the whole step within isNearZero. For example,
          // start 100 and value 112 give 12: a return of 12 moves startTime to 112, while a return
          // of 8 would have stopped the run above.
          startTime.value += currentTime;
        }

        float compensatedTime = startTime.value;
        // The predicate sees the updated position, and a true result ends the run the same way as
        // an unconsumed scroll.
        Boolean canDrag = (Boolean)hitTest.invoke(compensatedTime);
        if (canDrag) {
          errorStateInSlipTool.setValue(Boolean.FALSE);
          finalizeDrag.invoke();
        }

        return tmp;
      default:
        EditorViewModel viewModel3 = (EditorViewModel)valueA;
        TextLayoutRenderer timestampFormatter = (TextLayoutRenderer)valueB;
        EditorColors colors = (EditorColors)valueC;
        ReadableState onSelect = (ReadableState)valueD;
        Renderer2 drawScope = (Renderer2) obj;

        drawScope.getClass();
        String selectedClipId = viewModel3.getSelectedClipId();
        // The size packs the width in the high 32 bits and the height in the low 32, as float
        // bits. Each is rounded and raised to at least 1.
        long drawSize = drawScope.getSize();
        int totalWidth = ComposeHelpers.roundFloatToInt(Float.intBitsToFloat((int)(drawSize >> 32)));
        if (totalWidth < 1) {
          totalWidth = 1;
        }

        drawSize = drawScope.getSize();
        int totalHeight = ComposeHelpers.roundFloatToInt(Float.intBitsToFloat((int)(drawSize & 0xFFFFFFFFL)));
        if (totalHeight < 1) {
          totalHeight = 1;
        }

        boolean selected = false;
        List selectedClips = (List)onSelect.getValue();
        // Each overlay is laid out at the canvas size and measured, and selected reflects only the
        // current overlay's id.
        Iterator clipIterator = selectedClips.iterator();

        while (clipIterator.hasNext()) {
          AnnotatedString clipRange = (AnnotatedString)clipIterator.next();
          timestampFormatter.getClass();
          clipRange.getClass();

          FloatRect rendered = TextLayoutRenderer.measureRect(clipRange, timestampFormatter.buildParagraph(clipRange, totalWidth, totalHeight).result, totalWidth, totalHeight, 1.0F);
          selected = Objects2.areEqual(clipRange.id, selectedClipId);

          // While playing, only the selected overlay is outlined
          if (selected || !viewModel3.isPlaying()) {
            float left = rendered.left;
            float top = rendered.top;
            float right = left + rendered.width + 4.0F;
            float bottom = top + rendered.height + 4.0F;
            // The bounds pad the measured rect by 4 on every side. For example, left 10, top 20,
            // width 100 and height 30 give 6, 16, 114 and 54.
            RectBounds bounds = new RectBounds(left - 4.0F, top - 4.0F, right, bottom);
            if (selected) {
              // A selected outline is a wide 40% black stroke under a thinner stroke in the
              // overlay handle color, followed by a handle at each corner.
              long selectedFill = PackedColor.withAlpha(0.4F, PackedColor.Black);
              long selectedTopLeft = bounds.getTopLeft();
              long selectedBottomRight = bounds.getSize();
              float selectedCorner = drawScope.toPx(4.0F);
              byte selectedFlags = 30;
              Renderer2.drawRect(drawScope, selectedFill, selectedTopLeft, selectedBottomRight, 0.0F, new StrokeStyle(selectedCorner, 0.0F, 0, 0, null, selectedFlags), 104);

              long selectedStroke = colors.overlayHandle;
              long selectedStrokeTopLeft = bounds.getTopLeft();
              long selectedStrokeBottomRight = bounds.getSize();
              float selectedStrokeWidth = drawScope.toPx(1.5F);
              Renderer2.drawRect(drawScope, selectedStroke, selectedStrokeTopLeft, selectedStrokeBottomRight, 0.0F, new StrokeStyle(selectedStrokeWidth, 0.0F, 0, 0, null, 30), 104);

              List selectedCorners = ListUtils.asList(new PackedPoint[]{new PackedPoint(bounds.getTopLeft()), new PackedPoint(bounds.getTopRight()), new PackedPoint(bounds.getBottomLeft()), new PackedPoint(bounds.getBottomRight())});
              Iterator cornerIterator = selectedCorners.iterator();

              while (cornerIterator.hasNext()) {
                long cornerPosition = ((PackedPoint)cornerIterator.next()).packed;
                long shadowColor = PackedColor.withAlpha(0.4F, PackedColor.Black);
                // Each corner gets a larger 40% black circle beneath a smaller circle in the
                // handle color.
                Renderer2.drawCircle(drawScope, shadowColor, drawScope.toPx(6.0F), cornerPosition, null, 120);
                Renderer2.drawCircle(drawScope, colors.overlayHandle, drawScope.toPx(4.5F), cornerPosition, null, 120);
              }
            } else {
              long outlineColor = PackedColor.withAlpha(0.55F, PackedColor.White);
              long outlineTopLeft = bounds.getTopLeft();
              long outlineBottomRight = bounds.getSize();
              float strokeWidth = drawScope.toPx(1.0F);
              // Unselected overlays get a 55% white dashed outline, with dashes of toPx(6)
              // separated by gaps of toPx(4).
              float[] intervals = new float[]{drawScope.toPx(6.0F), drawScope.toPx(4.0F)};
              DashPathEffect dashEffect = new DashPathEffect(intervals, 0.0F);
              PathEffectWrapper pathEffect = new PathEffectWrapper(dashEffect);
              Renderer2.drawRect(drawScope, outlineColor, outlineTopLeft, outlineBottomRight, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 104);
            }
          }
        }

        return tmp;
    }
  }
}
