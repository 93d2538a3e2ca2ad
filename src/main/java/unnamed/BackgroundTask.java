/*
 * Bundles nineteen numbered jobs plus a fallback into one object. run() switches on taskId and
 * casts arg1, arg2 and arg3 to whatever that job needs, so what each argument means depends
 * entirely on the id the caller picked. The jobs are unrelated: a tagged atomic counter update,
 * starting playback, bring-into-view bookkeeping, editor edits, project copies and thumbnail
 * writes on the repository's file system, a composition pass on a swapped slot table, outline
 * caching for a layout node, scroll resolution and listener removal. invoke() lets the same object
 * serve as a Kotlin function, and every throwable leaves run() through rethrow.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundTask implements Continuation, kotlin.jvm.functions.Function0<Object> {
    /**
     * Selects the case in run(). Values 0 through 18 each have their own case, and any other value
     * falls to the default, which detaches a listener and an observer from a view.
     */
    public final byte taskId;
    /**
     * The three arguments are untyped, and each case casts them in its own order. If a caller
     * pairs a taskId with objects of the wrong types, run() throws a ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * General constructor. The caller must pass the arguments in the order the case for taskId
     * casts them.
     */
    public BackgroundTask(Object arg1, Object arg2, Object arg3, byte taskId) {
        this.taskId = taskId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Builds the composition job of case 9, storing the composer, router and slot table as arg1,
     * arg2 and arg3.
     */
    public BackgroundTask(ComposerRef composer, DelegatingRouter router, SlotTable table, CompositionHost host) {
        this.taskId = (byte) 9;
        this.arg1 = composer;
        this.arg2 = router;
        this.arg3 = table;
    }

    // ProjectRepository.runInScope takes the task as a Kotlin () -> Any?.
    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        // One try covers the whole switch, so any throwable from any case, checked or not, is
        // passed to rethrow.
        try {
            Object arg3 = this.arg3;
            Object arg2 = this.arg2;
            Object arg1 = this.arg1;
            switch (this.taskId) {
                case 0: {
                    Tracker tracker = (Tracker) arg1;
                    Holder holder = (Holder) arg2;
                    KeyedRequest request = (KeyedRequest) arg3;
                    // tracker.start() runs before the counter is touched.
                    tracker.start();
                    AtomicInteger counter = (Counter) holder.counter;
                    int key = request.key;
                    int current;
                    // Decrement once if the 4-bit tag stored at bit 27 matches the request's key
                    do {
                        // Compare-and-set retry loop. If another thread changes the counter
                        // between get and compareAndSet, it tries again. When the tag differs, it
                        // writes back the same value, which succeeds and ends the loop. Example:
                        // current = (3 << 27) | 5 with key 3 stores (3 << 27) | 4, while key 2
                        // leaves it unchanged.
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == key ? current - 1 : current));
                    return Unit.INSTANCE;
                }
                case 1: {
                    Player player = (Player) arg1;
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) arg2;
                    MutableState state = (MutableState) arg3;
                    // The coroutine is launched and the state set to false only while the player
                    // is active; otherwise this case changes nothing.
                    if (player.isActive()) {
                        CoroutineBuilders.startCoroutine(coroutineScope2, null, new PlayLambda(player, null, (byte) 0), 3);
                        state.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ViewNode viewNode = (ViewNode) arg1;
                    // A null result from findBounds makes this case return null without reading
                    // the requester.
                    RectBounds findBounds = ViewNode.findBounds(viewNode, (LayoutNode) arg2, (Callback) arg3);
                    Object result = null;
                    if (findBounds != null) {
                        RequesterNode requesterNode = viewNode.requester;
                        // A placement equal to -1L only triggers the warning; the offset is still
                        // computed and applied.
                        if (MathKt.packedEquals(requesterNode.placement, -1L)) {
                            Logger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The XOR flips the sign bits of both packed components, negating the offset
                        result = findBounds.translate(requesterNode.calculateOffset(findBounds, requesterNode.getPosition(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
                case 3: {
                    RequesterNode requesterNode = (RequesterNode) arg1;
                    Target target = (Target) arg2;
                    LayoutSource value = (LayoutSource) arg3;
                    // Pops requests from the top of the stack while the top entry's bounds are
                    // null or fully visible, resuming each popped continuation with Unit. The loop
                    // stops at the first entry whose bounds are non-null and not fully visible,
                    // and also stops when the stack is empty.
                    Stack stack = requesterNode.requests;
                    while (true) {
                        MutableNodeVector mutableNodeVector = stack.vector;
                        int size = mutableNodeVector.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            Errors.ensure("MutableVector is empty.");
                            return null;
                        }
                        // Only the last item is inspected; it is the one removed below if the loop
                        // continues.
                        RectBounds bounds = (RectBounds) ((RequestEntry) mutableNodeVector.items[size - 1]).provider.get();
                        if (bounds == null ? false : !RequesterNode.isFullyVisible(requesterNode, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        MutableNodeVector currentVector = stack.vector;
                        RequestEntry entry = (RequestEntry) currentVector.removeAt(currentVector.size - 1);
                        entry.continuation.resume(Unit.INSTANCE);
                    }
                    // trackingChild is cleared only once the child's bounds exist and are fully
                    // visible; a null or partly hidden child keeps it set.
                    if (requesterNode.trackingChild) {
                        RectBounds rectBounds = (RectBounds) requesterNode.childBounds.get();
                        if (rectBounds != null && RequesterNode.isFullyVisible(requesterNode, rectBounds, 0L, 0L, 3)) {
                            requesterNode.trackingChild = false;
                        }
                    }
                    // The computed bounds are handed back through target.result, since this case
                    // itself returns Unit.
                    target.result = requesterNode.computeBounds(value, 0L);
                    return Unit.INSTANCE;
                }
                case 4: {
                    EditorViewModel editorViewModel = (EditorViewModel) arg1;
                    VideoClip videoClip = (VideoClip) arg2;
                    EffectSpec effectSpec = (EffectSpec) arg3;
                    // Wraps the clip and effect in one AddEffectEdit and passes it to the view
                    // model.
                    editorViewModel.applyEdit(new AddEffectEdit(videoClip, effectSpec));
                    return Unit.INSTANCE;
                }
                case 5: {
                    MutableState mutableState = (MutableState) arg1;
                    MutableState mutableState2 = (MutableState) arg2;
                    Continuation continuation = (Continuation) arg3;
                    // The continuation runs only when both states are false. Both must hold
                    // non-null Booleans for the unboxing to succeed.
                    if (!((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue()) {
                        continuation.run();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ProjectRepository projectRepository = (ProjectRepository) arg1;
                    String projectId = (String) arg2;
                    String name = (String) arg3;
                    // loadProject runs first, so its failure stops the job before anything is
                    // saved.
                    Project loadProject = projectRepository.loadProject(projectId);
                    // The copy takes the new name and the time provider's current value; it is
                    // saved, then returned to the caller.
                    Project copy = Project.copy$default(loadProject, null, name, null, null, 0, 0L, ((Number) projectRepository.getTimeProvider().invoke()).longValue(), null, null, 891);
                    projectRepository.saveProject(copy);
                    return copy;
                }
                case 7: {
                    ProjectRepository projectRepository = (ProjectRepository) arg1;
                    Project project = (Project) arg2;
                    Project project2 = (Project) arg3;
                    // The directory is copied before project2 is saved, so a failing copy throws
                    // and project2 is never saved.
                    projectRepository.copyDirectory(projectRepository.projectPath(project.id), projectRepository.projectPath(project2.id), MatrixFormatter.setOf(new String[]{"project.json", "project.json.tmp"}));
                    projectRepository.saveProject(project2);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ProjectRepository projectRepository = (ProjectRepository) arg1;
                    String projectId = (String) arg2;
                    byte[] bytes = (byte[]) arg3;
                    // The project directory is created first, so the temporary file's parent
                    // exists before the sink is opened.
                    projectRepository.getFileSystem().createDirectories(projectRepository.projectPath(projectId));
                    // Bytes go to thumb.jpg.tmp first and reach thumb.jpg only through the atomic
                    // move, so thumb.jpg is never left half written.
                    okio.Path tempFile = projectRepository.projectPath(projectId).resolve("thumb.jpg.tmp");
                    okio.FileSystem fileSystem = projectRepository.getFileSystem();
                    okio.BufferedSink buffer = okio.Okio.buffer(fileSystem.sink(tempFile));
                    Throwable failure = null;
                    try {
                        buffer.write(bytes);
                    } catch (Throwable writeError) {
                        failure = writeError;
                    }
                    // Close exactly once; a close failure is suppressed into an earlier write failure
                    try {
                        buffer.close();
                    } catch (Throwable closeError) {
                        if (failure == null) {
                            failure = closeError;
                        } else {
                            HandlerFactory.addSuppressed(failure, closeError);
                        }
                    }
                    // The first failure from the write or the close is thrown only after close has
                    // been attempted. The move is then skipped, leaving any earlier thumb.jpg in
                    // place.
                    if (failure != null) {
                        throw failure;
                    }
                    fileSystem.atomicMove(tempFile, projectRepository.projectPath(projectId).resolve("thumb.jpg"));
                    return Unit.INSTANCE;
                }
                case 9: {
                    ComposerRef composerRef = (ComposerRef) arg1;
                    DelegatingRouter delegatingRouter = (DelegatingRouter) arg2;
                    SlotTable slotTable = (SlotTable) arg3;
                    // Temporarily replaces the router, slot table, group indices, index map and
                    // active flag for one compose call. On success it restores them all before
                    // returning. The nested try blocks restore them on failure in reverse order:
                    // active first, then the table fields, then the router.
                    ComposerState composerState = composerRef.composerState;
                    DelegatingRouter previousRouter = composerState.router;
                    try {
                        composerState.router = delegatingRouter;
                        SlotTable previousTable = composerRef.slotTable;
                        int[] previousIndices = composerRef.groupIndices;
                        IndexMap previousMap = composerRef.indexMap;
                        // The nested composition starts with no group indices and no index map;
                        // the saved ones are put back afterwards.
                        composerRef.groupIndices = null;
                        composerRef.indexMap = null;
                        try {
                            composerRef.slotTable = slotTable;
                            boolean wasActive = composerState.active;
                            try {
                                // Composition runs with active forced to false, and the caller's
                                // value is restored on both exits.
                                composerState.active = false;
                                composerRef.compose(null, null);
                                composerState.active = wasActive;
                                composerRef.slotTable = previousTable;
                                composerRef.groupIndices = previousIndices;
                                composerRef.indexMap = previousMap;
                                composerState.router = previousRouter;
                                return Unit.INSTANCE;
                            } catch (Throwable composeError) {
                                composerState.active = wasActive;
                                throw composeError;
                            }
                        } catch (Throwable tableError) {
                            composerRef.slotTable = previousTable;
                            composerRef.groupIndices = previousIndices;
                            composerRef.indexMap = previousMap;
                            throw tableError;
                        }
                    } catch (Throwable routerError) {
                        composerState.router = previousRouter;
                        throw routerError;
                    }
                }
                case 10: {
                    StateSource stateSource = (StateSource) arg1;
                    ResolvedStyle resolvedStyle = (ResolvedStyle) arg2;
                    Slot slot = (Slot) arg3;
                    // The observer is read from the state once, so the holder and the result share
                    // the same instance.
                    BufferingObserver value = (BufferingObserver) stateSource.getValue();
                    LongArrayHolder holder = new LongArrayHolder((IntRange) resolvedStyle.config.range.getValue(), value);
                    return new LazyLayoutResult(resolvedStyle, value, slot, holder);
                }
                case 11: {
                    Function2 function2 = (Function2) arg1;
                    ExportJob exportJob = (ExportJob) arg2;
                    Key key = (Key) arg3;
                    Owner owner = (Owner) exportJob.target;
                    ContextCache contextCache = owner.contextCache;
                    // The owner's cache is created lazily on first use and stored back on the
                    // owner, so later calls reuse it.
                    if (contextCache == null) {
                        long[] emptyKeys = LongArrays.EMPTY;
                        contextCache = new ContextCache();
                        owner.contextCache = contextCache;
                    }
                    Object obj = contextCache.get(key);
                    // Get-or-create per key: the same KeyObserver is reused for repeated keys, and
                    // a new one is cached for an unseen key.
                    if (obj == null) {
                        obj = new KeyObserver(owner);
                        contextCache.put(key, obj);
                    }
                    KeyObserver observer = (KeyObserver) obj;
                    // The reused observer is reset to inactive before function2 receives it
                    // together with the key.
                    observer.active = false;
                    function2.invoke(observer, key);
                    return Unit.INSTANCE;
                }
                case 12: {
                    EditorViewModel editorViewModel = (EditorViewModel) arg1;
                    NameHolder nameHolder = (NameHolder) arg2;
                    ((MutableState) arg3).setValue(null);
                    String name = nameHolder.name;
                    editorViewModel.applyEdit(new ShowMessage(name, (byte) 5));
                    return Unit.INSTANCE;
                }
                case 13: {
                    SheetHost alignment = (SheetHost) arg1;
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) arg2;
                    SheetHost alignment2 = (SheetHost) arg3;
                    // A SheetAction for the second host is launched only when the filter reports
                    // true for Expanded. Both paths return Boolean.TRUE.
                    if ((Boolean) alignment.sheetState.valueFilter.get(SheetValue.Expanded)) {
                        CoroutineBuilders.startCoroutine(coroutineScope2, null, new SheetAction(alignment2, null, (byte) 6), 3);
                    }
                    return Boolean.TRUE;
                }
                case 14: {
                    Continuation2 continuation2 = (Continuation2) arg1;
                    LayoutNode layoutNode = (LayoutNode) arg2;
                    Flags flags = (Flags) arg3;
                    // nodeState is a static field of LayoutNode, not state of this node.
                    // continuation2 updates it before the outline is rebuilt from its shape, size,
                    // direction and density.
                    NodeState nodeState = LayoutNode.modifier;
                    continuation2.accept(nodeState);
                    boolean shapeUnchanged = MathUtil.equals(layoutNode.lastShape, nodeState.shape);
                    boolean clipChanged = layoutNode.lastClip != nodeState.clip;
                    Outline outline = nodeState.shape.createOutline(nodeState.size, nodeState.layoutDirection, nodeState.density);
                    nodeState.outline = outline;
                    boolean boundsUnchanged = MathUtil.equals(layoutNode.lastBounds, outline != null ? outline.toRect() : null);
                    // flags.changed reflects only a change in bounds; a changed shape or clip with
                    // equal bounds leaves it false.
                    flags.changed = !boundsUnchanged;
                    // The cached shape, clip and bounds are rewritten only when at least one of
                    // the three differs from the last run.
                    if (!shapeUnchanged || clipChanged || !boundsUnchanged) {
                        layoutNode.lastShape = nodeState.shape;
                        layoutNode.lastClip = nodeState.clip;
                        Outline currentOutline = nodeState.outline;
                        RectBounds rounded = RectBounds.EMPTY;
                        RectBounds rect;
                        // With no outline or no rectangle, lastBounds falls back to
                        // RectBounds.EMPTY, which is still held in rounded at this point.
                        if (currentOutline == null || (rect = currentOutline.toRect()) == null) {
                            rect = rounded;
                        }
                        layoutNode.lastBounds = rect;
                        Outline latestOutline = nodeState.outline;
                        if (latestOutline != null) {
                            RectBounds outlineRect = latestOutline.toRect();
                            if (outlineRect != null) {
                                // The rounded bounds come from the integer region's edges; without
                                // an outline rectangle they stay EMPTY.
                                IntRect region = CoroutineUtils.toRegion(outlineRect);
                                rounded = new RectBounds(region.left, region.top, region.right, region.bottom);
                            }
                        }
                        layoutNode.lastRoundedBounds = rounded;
                        // The layer is invalidated only after a first run has set initialized, and
                        // only when the clip toggled or the clip is on and the shape changed. The
                        // first run therefore never invalidates.
                        if (layoutNode.initialized && (clipChanged || (layoutNode.lastClip && !shapeUnchanged))) {
                            layoutNode.layer.invalidate();
                        }
                    }
                    layoutNode.initialized = true;
                    return Unit.INSTANCE;
                }
                case 15: {
                    Anchor anchor = (Anchor) arg1;
                    Scroller scroller = (Scroller) arg2;
                    Plan plan = (Plan) arg3;
                    if (anchor != null) {
                        // Scrolls by the anchor's offset minus the pivot. Example: an offset of
                        // 120 with pivot 40 scrolls by 80, so the anchor lands on the pivot.
                        scroller.scroll(scroller.offsetOf(anchor) - scroller.pivot);
                    }
                    List collect = CoroutineUtils.collect(scroller, null, scroller.pivot, null);
                    Candidate candidate = (Candidate) CollectionUtils.first(collect);
                    Integer index;
                    if (candidate != null) {
                        // The first collected candidate's index feeds plan.resolve; when nothing
                        // was collected, null is passed.
                        index = candidate.index;
                    } else {
                        index = null;
                    }
                    List resolved = plan.resolve(index);
                    // With an index and a non-empty plan, the last resolved candidate moves to the
                    // front, rebuilt with its position and the collected index. Example: [A, B, C]
                    // becomes [C', A, B].
                    if (index != null && !resolved.isEmpty()) {
                        Candidate last = (Candidate) CollectionUtils.last(resolved);
                        List rest = CollectionUtils.dropLast(resolved);
                        int position = last.position;
                        resolved = CollectionUtils.concat(ListUtils.listOf(new Candidate(position, null, index)), rest);
                    }
                    // The collected candidates come first, followed by the resolved ones, paired
                    // with the plan's spec.
                    return new Resolution(CollectionUtils.concat(collect, resolved), plan.toSpec());
                }
                case 16: {
                    Continuation callback = (Continuation) arg1;
                    Continuation2 consumer = (Continuation2) arg2;
                    Wrapper wrapper = (Wrapper) arg3;
                    // The callback runs before the consumer receives the nested value.
                    callback.run();
                    consumer.accept(((Inner) wrapper).first.second.value);
                    return Unit.INSTANCE;
                }
                case 17: {
                    EditorViewModel editorViewModel = (EditorViewModel) arg1;
                    AnnotatedString annotatedString = (AnnotatedString) arg2;
                    StyleUpdate styleUpdate = (StyleUpdate) arg3;
                    // The style update is dispatched against the annotated string's id.
                    Dispatch.dispatch(editorViewModel, annotatedString.id, new ActionDispatcher(styleUpdate, (byte) 14));
                    return Unit.INSTANCE;
                }
                case 18: {
                    EditorViewModel editorViewModel = (EditorViewModel) arg1;
                    Filter filter = (Filter) arg2;
                    ((MutableState) arg3).setValue(Boolean.FALSE);
                    String name = filter.name;
                    editorViewModel.applyEdit(new ShowMessage(name, (byte) 3));
                    return Unit.INSTANCE;
                }
                default: {
                    // Reached for every taskId outside 0 through 18. The listener is removed from
                    // the view, and the observer from the owner found for that view.
                    View view = (ComposeHost) arg1;
                    Listener listener = (Listener) arg2;
                    Observer observer = (Observer) arg3;
                    view.removeOnAttachStateChangeListener(listener);
                    ViewOwners.findOwner(view).observers.remove(observer);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw in front of it only tells the compiler
            // this path ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the original throwable propagates with its
        // own type and stack trace. The RuntimeException return type lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
