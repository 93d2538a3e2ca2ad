/*
 * Implements many unrelated callbacks in one object whose invoke method runs the branch selected
 * by the captured case id. Each branch reads the two captured objects and the invocation value as
 * its own types. The branches cover several kinds of work: removing or registering handlers and
 * returning disposable handles, editing project state, drawing content, outlines and a
 * colour-picker magnifier, confirming sheet changes and scaling a sheet layer, and resolving a
 * typeface through a weight-matching and caching path. Six cases hand off to private helpers above
 * invoke. No state is shared between branches beyond the three final fields set once in the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Closure whose behaviour is fixed by caseId at construction. Every branch casts receiver and
 * argument to its own types, so a caseId paired with captured objects of the wrong types fails
 * with a ClassCastException only when invoke runs, not when the object is built.
 */
public final class DispatchContinuation implements Continuation2 {
    /**
     * Selects the invoke branch. Values 0 to 28 have their own cases; any other value, negative
     * ones included, runs the default sheet-layer branch.
     */
    public final byte caseId;
    /**
     * First captured object. Its type depends entirely on caseId, for example a HandlerList in
     * case 0 or a Long start time in case 15.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per case like receiver. In case 15 it may be null, which means
     * the clip's end is kept.
     */
    public final Object argument;

    /**
     * The parameter order (receiver, argument, caseId) differs from the field declaration order,
     * so callers must pass the case id last.
     */
    public DispatchContinuation(Object receiver, Object argument, byte caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Case 22: adds the captured listener to the owner's listener collection and then sets the
     * owner's registered state to TRUE. It returns a DisposableHandle built from the same owner
     * and listener with tag 1. The invocation value is ignored.
     */
    private final Object registerListener(Object value) {
        ListenerOwner owner = (ListenerOwner) this.receiver;
        ListenerEntry listener = (ListenerEntry) this.argument;
        owner.listeners.register(listener);
        owner.registered.setValue(Boolean.TRUE);
        return new DisposableHandle(owner, listener, (byte) 1);
    }

    /**
     * Case 24: value is a line index. The helper looks up that line's configuration and pairs each
     * item index with the child constraints for the slots it covers, placing items left to right.
     * For example, spans [2, 1, 3] with firstIndex 10 give (10, slots 0–1), (11, slot 2), (12,
     * slots 3–5).
     */
    private final Object spanConstraintsForLine(Object value) {
        SpanLayoutProvider provider = (SpanLayoutProvider) this.receiver;
        GridMeasureHelper helper = (GridMeasureHelper) this.argument;
        LineConfiguration line = provider.lineConfiguration((Integer) value);
        int itemIndex = line.firstIndex;
        List spans;
        // Presized to the number of spans because the loop adds exactly one pair per span.
        ArrayList list = new ArrayList<>((spans = (List) line.spans).size());
        int size = spans.size();
        int startSlot = 0;
        for (int index = 0; index < size; index++) {
            // packedSpan is narrowed to int, so only its low 32 bits become the span width in
            // slots.
            int span = (int) ((ItemSpan) spans.get(index)).packedSpan;
            Integer boxedIndex = itemIndex;
            // startSlot is the running sum of the earlier spans, so each item's constraints begin
            // where the previous item ended.
            long constraints = helper.childConstraints(startSlot, span);
            ConstraintsValue constraintsValue = new ConstraintsValue(constraints);
            list.add(new PairValue(boxedIndex, constraintsValue));
            itemIndex++;
            startSlot += span;
        }
        return list;
    }

    /**
     * Case 25: builds one item for the given index. Its constraints cover its own span starting at
     * slot 0, and the factory's spacing is passed through unchanged.
     */
    private final Object createItemForIndex(Object value) {
        GridMeasureHelper helper = (GridMeasureHelper) this.receiver;
        GridItemFactory factory = (GridItemFactory) this.argument;
        int index = (Integer) value;
        SpanLayoutProvider provider = helper.spanProvider;
        int slotsPerLine = provider.slotsPerLine;
        int span = provider.spanOf(index);
        return factory.createItem(index, helper.childConstraints(0, span), 0, span, factory.spacing);
    }

    /**
     * Case 26: adds the captured key to the holder's active keys. It returns a DisposableHandle
     * with tag 2 that carries the holder and the key. The invocation value is ignored.
     */
    private final Object trackKey(Object value) {
        KeyedStateHolder holder = (KeyedStateHolder) this.receiver;
        KeySet activeKeys = holder.activeKeys;
        Object key = this.argument;
        activeKeys.add(key);
        return new DisposableHandle(holder, key, (byte) 2);
    }

    /**
     * Case 27: value is the restored map handed in by the caller. A new KeyedStateHolder is
     * created around it, together with the captured owner and registry.
     */
    private final Object createStateHolder(Object value) {
        SaveableRegistryOwner owner = (SaveableRegistryOwner) this.receiver;
        SaveableRegistry registry = (SaveableRegistry) this.argument;
        Map restored = (Map) value;
        return new KeyedStateHolder(owner, restored, registry);
    }

    /**
     * Case 28: value is the semantics receiver to fill in. The helper sets the float property to
     * 1, sets the captured description, and installs a click action with a null label that runs
     * the captured callback through ClickLambda tag 0.
     */
    private final Object applySemantics(Object value) {
        String description = (String) this.receiver;
        Callback0 onClick = (Callback0) this.argument;
        SemanticsReceiver semantics = (SemanticsReceiver) value;
        SemanticsKey key = SemanticsKeys.floatProperty;
        Float one = 1.0F;
        semantics.set(key, one);
        SemanticsSetters.setDescription(semantics, description);
        ClickLambda action = new ClickLambda(onClick, (byte) 0);
        semantics.set(ActionKeys.onClick, new AccessibilityActionValue(null, action));
        return UnitValue.INSTANCE;
    }

    /**
     * Runs the branch chosen by caseId. Branches that only cause side effects return
     * UnitValue.INSTANCE; the others return a handle, a new state, a Boolean or a font result, so
     * callers must know which case they built.
     */
    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            case 0:
                {
                    // Case 0: removes the captured cancel handler from the handler list. The
                    // invocation value is not used.
                    HandlerList handlers = (HandlerList) this.receiver;
                    CancelHandler handler = (CancelHandler) this.argument;
                    handlers.remove(handler);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Case 1: wraps the callback in a CallbackAdapter with tag 0 and returns a new
                    // SessionHandle bound to the host. The invocation value is ignored.
                    SessionHost host = (SessionHost) this.receiver;
                    InputCallback callback = (InputCallback) this.argument;
                    return new SessionHandle(host, new CallbackAdapter(callback, (byte) 0));
                }
            case 2:
                {
                    PopupLayout popup = (PopupLayout) this.receiver;
                    PositionProvider provider = (PositionProvider) this.argument;
                    // The provider is set before updatePosition so that the recalculation uses the
                    // new provider. The returned NoOpDisposable, tag 0, has nothing to undo in
                    // this branch.
                    popup.setPositionProvider(provider);
                    popup.updatePosition();
                    return new NoOpDisposable((byte) 0);
                }
            case 3:
                {
                    OffsetReceiver target = (OffsetReceiver) this.receiver;
                    OffsetValue base = (OffsetValue) this.argument;
                    // Case 3: value is the incoming offset. It is combined with the captured base
                    // offset before it is applied, so the target never receives the raw value.
                    target.applyOffset(((OffsetValue) value).combine(base));
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    // Case 4: value is the current ProjectState. The captured item's id and name
                    // select the child to update, and the editor is wrapped in LambdaDispatch tag
                    // 24; the updated state is returned.
                    ItemRef item = (ItemRef) this.receiver;
                    ItemEditor editor = (ItemEditor) this.argument;
                    ProjectState state = (ProjectState) value;
                    String itemId = item.itemId;
                    String itemName = item.itemName;
                    return EditorOps.updateChild(state, itemId, itemName, new LambdaDispatch(editor, (byte) 24));
                }
            case 5:
                {
                    TaskOwner owner = (TaskOwner) this.receiver;
                    WaitState waitState = (WaitState) this.argument;
                    UnitValue unit = UnitValue.INSTANCE;
                    // Case 5 ends waiting: it cancels any pending job, then resumes any stored
                    // waiter with unit. Both fields are nulled afterwards, so a second invocation
                    // finds nothing to cancel or resume and does nothing.
                    CancelableTask pendingJob = owner.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.cancel();
                    }
                    owner.pendingJob = null;
                    Waiter waiter = waitState.waiter;
                    if (waiter != null) {
                        waiter.resume(unit);
                    }
                    waitState.waiter = null;
                    return unit;
                }
            case 6:
                {
                    NodeAttacher attacher = (NodeAttacher) this.receiver;
                    Attachment attachment = (Attachment) this.argument;
                    // Case 6: a node already present on the attacher receives the attachment's
                    // child directly. Otherwise the supplier's node is attached to a newly created
                    // entry.
                    NodeHost node = attacher.node;
                    if (node != null) {
                        NodeHost.attach(node, attachment.child);
                    } else {
                        // With neither a node nor a supplier, Errors.fail is called with
                        // "Unreachable" and null is returned instead of a handle.
                        NodeProvider provider = attacher.nodeSupplier;
                        if (provider == null) {
                            Errors.fail("Unreachable");
                            return null;
                        }
                        ChildGroup group = attachment.group;
                        // The new link and entry are added to the group's children before the
                        // supplied node is attached to the entry.
                        ChildLink link = new ChildLink(null, group);
                        ChildEntry entry = new ChildEntry(group, link);
                        group.children.add(entry);
                        NodeHost.attach(provider.get(), entry);
                    }
                    return new DisposableHandle(attacher, attachment, (byte) 0);
                }
            case 7:
                {
                    TextValue current = (TextValue) this.receiver;
                    Continuation2 onChange = (Continuation2) this.argument;
                    TextValue updated = (TextValue) value;
                    // Case 7: onChange runs only when the new text value differs from the captured
                    // current one. Passing an equal value produces no callback.
                    if (!Comparisons.areEqual(current, updated)) {
                        onChange.invoke(updated);
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    TaskScope scope = (TaskScope) this.receiver;
                    EventSink sink = (EventSink) this.argument;
                    EventValue event = (EventValue) value;
                    // Case 8: launches a suspend block that carries the event and the sink on the
                    // captured scope, then returns at once without waiting for it to finish.
                    Coroutines.launch(scope, null, new SuspendBlock(event, sink, null, (byte) 5), 3);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    Placeable placeable = (Placeable) this.receiver;
                    PlacementInfo info = (PlacementInfo) this.argument;
                    // Case 9: places the captured placeable at offset 0,0 in the incoming
                    // placement scope, using the zIndex from the captured info.
                    PlacementScope.placeRelative((PlacementScope) value, placeable, 0, 0, info.zIndex, 4);
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    PathHolder path = (PathHolder) this.receiver;
                    PaintSource paint = (PaintSource) this.argument;
                    ContentDrawScope scope = (ContentDrawScope) value;
                    // Case 10: the content is drawn first so that the captured path is painted
                    // over it rather than beneath it.
                    scope.drawContent();
                    DrawOps.drawPath(scope, path, paint, 0.0F, null, 60);
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    OutlinePath outline = (OutlinePath) this.receiver;
                    PaintSource paint = (PaintSource) this.argument;
                    ContentDrawScope scope = (ContentDrawScope) value;
                    // Case 11: same as case 10, except the path comes from the outline object
                    // instead of being captured directly.
                    scope.drawContent();
                    DrawOps.drawPath(scope, outline.path, paint, 0.0F, null, 60);
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    WaiterQueueOwner owner = (WaiterQueueOwner) this.receiver;
                    PendingRequest request = (PendingRequest) this.argument;
                    // Case 12: removes the captured pending request from the owner's waiter
                    // collection.
                    owner.waiters.unregister(request);
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    Continuation2 onSubmit = (Continuation2) this.receiver;
                    StateValue textState = (MutableStateValue) this.argument;
                    // Case 13: blank text is never submitted. Otherwise the trimmed text is
                    // passed, so "  hi  " submits "hi" and "   " submits nothing.
                    if (!TextUtil.isBlank(((TextValue) textState.getValue()).content.text)) {
                        onSubmit.invoke(TextUtil.trim(((TextValue) textState.getValue()).content.text).toString());
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    InteractionFlags state = (InteractionFlags) this.receiver;
                    PaintSource paint = (PaintSource) this.argument;
                    ContentDrawScope scope = (ContentDrawScope) value;
                    // Case 14: content is always drawn. The paint fill covers the area on top of
                    // it only while the hover or focus flag is true.
                    scope.drawContent();
                    if ((Boolean) state.hovered.getValue() || (Boolean) state.focused.getValue()) {
                        DrawOps.fillRect(scope, paint, 0L, 0L, 0.0F, null, 126);
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    // Case 15: value is the clip to copy. A non-null captured start or end
                    // replaces the clip's own time; a null keeps it. For example, start 1000 with
                    // a null end yields start 1000 and the clip's existing end.
                    Long start = (Long) this.receiver;
                    Long end = (Long) this.argument;
                    ClipItem clip = (ClipItem) value;
                    return ClipItem.copy(clip, null, null, 0.0F, null, start != null ? start.longValue() : clip.start,
                            end != null ? end.longValue() : clip.end, null, false, 207);
                }
            case 16:
                {
                    // Case 16: value is the ProjectState. Every effect whose id equals the removed
                    // item's id is dropped from the captured track's current copy in the state.
                    // The state object comes back unchanged when the track is missing, is not a
                    // VideoClip, has an empty list, or has no matching id.
                    VideoClip track = (VideoClip) this.receiver;
                    ClipItem removed = (ClipItem) this.argument;
                    ProjectState state = (ProjectState) value;
                    String trackId = track.id;
                    String clipId = removed.id;
                    // The lookup yields a pair whose second element is the stored entry, or null
                    // when no entry has the track id.
                    PairValue found = state.findEntry(trackId);
                    Clip entry;
                    if (found != null) {
                        entry = (Clip) found.second;
                    } else {
                        entry = null;
                    }
                    VideoClip current;
                    if (entry instanceof VideoClip) {
                        current = (VideoClip) entry;
                    } else {
                        current = null;
                    }
                    if (current != null) {
                        List clips = current.effects;
                        if (clips == null || !clips.isEmpty()) {
                            // nothing changes unless the clip is present in the track
                            Iterator iterator = clips.iterator();
                            // Scans for the first matching id. If the list runs out first, the
                            // original state is returned and nothing is copied.
                            do {
                                if (!iterator.hasNext()) {
                                    return state;
                                }
                            } while (!Comparisons.areEqual(((ClipItem) iterator.next()).id, clipId));
                            // Keeps every effect whose id differs. For ids [a, b, a] and removed
                            // id a, the remaining list is [b], so all duplicates are removed, not
                            // just the first.
                            ArrayList remaining = new ArrayList<>();
                            Iterator remainingIterator = clips.iterator();
                            while (remainingIterator.hasNext()) {
                                Object candidate = remainingIterator.next();
                                if (!Comparisons.areEqual(((ClipItem) candidate).id, clipId)) {
                                    remaining.add(candidate);
                                }
                            }
                            // The track is replaced by a copy whose only change is the filtered
                            // effect list; all other fields are passed as defaults.
                            state = EditorOps.replaceEntry(state, trackId,
                                    VideoClip.copy(current, null, 0L, 0L, 0L, 0L, null, 0L, 0.0, 0.0F, false, null, null,
                                    0.0F, remaining, 8191));
                        }
                    }
                    return state;
                }
            case 17:
                {
                    StateValue first = (MutableStateValue) this.receiver;
                    StateValue second = (MutableStateValue) this.argument;
                    SheetValue target = (SheetValue) value;
                    // Case 17: decides whether the sheet may move to the target value. The result
                    // is false only when the target is Hidden and at least one of the two flags is
                    // true. For example, Hidden with flags (false, true) gives false, and any
                    // other target gives true.
                    return target != SheetValue.Hidden || !(Boolean) first.getValue() && !(Boolean) second.getValue();
                }
            case 18:
                {
                    // Case 18: draws the source image fitted on a black background. While a touch
                    // position is stored and maps to a bitmap pixel, it also draws a circular
                    // magnifier of the surrounding pixels, rings in the picked colour and a marker
                    // at the touch point.
                    PixelSource source = (PixelSource) this.receiver;
                    StateValue touchState = (MutableStateValue) this.argument;
                    DrawOps scope = (DrawOps) value;
                    UnitValue unit = UnitValue.INSTANCE;
                    // The scope size packs the width's float bits in the high 32 bits and the
                    // height's in the low 32 bits. The same unpacking is used throughout this
                    // case.
                    float canvasWidth = Float.intBitsToFloat((int) (scope.size() >> 32));
                    float canvasHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                    BitmapImage image = source.image;
                    int bitmapWidth = image.bitmap.getWidth();
                    Bitmap bitmap = image.bitmap;
                    float[] bounds = EditorOps.fitRect(canvasWidth, canvasHeight, bitmapWidth, bitmap.getHeight());
                    long black = ColorUtil.BLACK;
                    // The whole canvas is filled black before the image is drawn, so any area not
                    // covered by the fitted image stays black.
                    DrawOps.drawRectColor(scope, black, 0L, 0L, 0.0F, null, 126);
                    // The source rectangle is the whole bitmap. The four fitted bounds are rounded
                    // to ints and packed in pairs: bounds[0] with bounds[1], and bounds[2] with
                    // bounds[3].
                    DrawOps.drawImageRect(scope, image, 0L, (long) image.bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL,
                            (long) MathUtil.roundToInt(bounds[0]) << 32 | MathUtil.roundToInt(bounds[1]) & 0xffffffffL,
                            (long) MathUtil.roundToInt(bounds[2]) << 32 | MathUtil.roundToInt(bounds[3]) & 0xffffffffL, 0.0F, null, 0, 992);
                    PackedOffset touch = (PackedOffset) touchState.getValue();
                    // With no touch stored, only the image and background are drawn.
                    if (touch != null) {
                        long touchPacked = touch.packed;
                        int touchXBits = (int) (touchPacked >> 32);
                        float touchX = Float.intBitsToFloat(touchXBits);
                        int touchYBits = (int) (touchPacked & 0xffffffffL);
                        PairValue pixel = EditorOps.toPixelCoordinates(touchX, Float.intBitsToFloat(touchYBits),
                                Float.intBitsToFloat((int) (scope.size() >> 32)),
                                Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)), bitmap.getWidth(), bitmap.getHeight());
                        // When the touch does not map to a pixel, no loupe, ring or marker is
                        // drawn.
                        if (pixel != null) {
                            int pixelX = ((Number) pixel.first).intValue();
                            int pixelY = ((Number) pixel.second).intValue();
                            // The colour at the touched pixel. It tints the ring drawn after the
                            // grid.
                            long pickedColor = source.pixelAt(pixelX, pixelY);
                            // The radius is 56dp, limited to half the canvas height minus 8dp, and
                            // never below 24dp. At density 1 and height 100 it is min(56, 42) =
                            // 42; at height 40 it is min(56, 12) = 12, which is raised to 24.
                            float radius = Math.min(scope.toPx(56.0F),
                                    Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F - scope.toPx(8.0F));
                            float minRadius = scope.toPx(24.0F);
                            if (radius < minRadius) {
                                radius = minRadius;
                            }
                            float gap = scope.toPx(34.0F);
                            // The first choice centres the loupe one gap plus one radius above the
                            // touch point. Its x is clamped so the circle stays within the canvas
                            // width.
                            float centerY = Float.intBitsToFloat(touchYBits) - gap - radius;
                            float centerX = RangeUtil.coerceIn(Float.intBitsToFloat(touchXBits), radius,
                                    Float.intBitsToFloat((int) (scope.size() >> 32)) - radius);
                            // place the loupe above the touch point, else below, else beside it
                            if (centerY - radius < 0.0F) {
                                // Used when the circle would cross the top edge: the loupe moves
                                // the same distance below the touch point.
                                centerY = Float.intBitsToFloat(touchYBits) + gap + radius;
                                if (!(centerY + radius <= Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)))) {
                                    // When below also overflows the bottom, y follows the touch
                                    // point, clamped between radius and height minus radius. The
                                    // upper bound is never below radius.
                                    centerY = RangeUtil.coerceIn(Float.intBitsToFloat(touchYBits), radius,
                                            Math.max(radius, Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - radius));
                                    // The loupe then sits to the left if a full diameter plus the
                                    // gap fits. For example, radius 40, gap 34 and touch x 200
                                    // give 200 − 34 − 80 = 86 ≥ 0, so x = 126; otherwise it sits
                                    // to the right.
                                    centerX = Float.intBitsToFloat(touchXBits) - gap - 2.0F * radius >= 0.0F
                                            ? Float.intBitsToFloat(touchXBits) - gap - radius : Float.intBitsToFloat(touchXBits) + gap + radius;
                                }
                            }
                            long center = (long) Float.floatToRawIntBits(centerX) << 32
                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                            // 15 cells across the loupe diameter
                            float cellSize = 2.0F * radius / 15.0F;
                            PathHolder clip = PathFactory.create();
                            int centerXBits = (int) (center >> 32);
                            float left = Float.intBitsToFloat(centerXBits) - radius;
                            int centerYBits = (int) (center & 0xffffffffL);
                            float top = Float.intBitsToFloat(centerYBits) - radius;
                            float right = Float.intBitsToFloat(centerXBits) + radius;
                            float bottom = Float.intBitsToFloat(centerYBits) + radius;
                            PathDirection direction = PathDirection.CounterClockwise;
                            RectF rect = clip.rect;
                            // The path's rectangle is created on first use and reused afterwards.
                            // It holds the square that bounds the loupe circle.
                            if (rect == null) {
                                rect = new RectF();
                                clip.rect = rect;
                            }
                            rect.set(left, top, right, bottom);
                            Path path = clip.path;
                            RectF ovalRect = clip.rect;
                            path.addOval(ovalRect, PathFactory.toDirection(direction));
                            // The shadow is 35% alpha black, 4dp wider than the loupe, with its
                            // centre moved 2dp down from the loupe centre.
                            long shadowColor = ColorUtil.withAlpha(0.35F, black);
                            float shadowRadius = scope.toPx(4.0F) + radius;
                            float centerYValue = Float.intBitsToFloat(centerYBits);
                            DrawOps.drawCircle(scope, shadowColor, shadowRadius,
                                    PackedOffset.copy(center, scope.toPx(2.0F) + centerYValue, 1), null, 120);
                            // The canvas state and draw size are saved before clipping, and the
                            // finally block restores them even if drawing throws, so later draws
                            // are not clipped to the circle.
                            ContextHolder drawContext = scope.drawContext();
                            long previousSize = drawContext.currentSize();
                            drawContext.canvas().save();
                            long white;
                            try {
                                ((ContextHolder) ((Wrapper) drawContext.first).inner).canvas().clipPath(clip);
                                // Rows and columns run from −7 to 7 inclusive, giving a 15 × 15
                                // grid centred on the picked pixel. Each loop ends by breaking
                                // after drawing index 7.
                                int row = -7;
                                while (true) {
                                    int column = -7;
                                    while (true) {
                                        int sampleX = pixelX + column;
                                        int sampleY = pixelY + row;
                                        // Samples outside the bitmap are drawn in a fixed colour
                                        // rather than read, which avoids asking pixelAt for an
                                        // out-of-range pixel.
                                        long cellColor = sampleX >= 0 && sampleX < image.bitmap.getWidth() && sampleY >= 0
                                                && sampleY < image.bitmap.getHeight()
                                                ? ColorUtil.fromArgbInt((int) source.pixelAt(sampleX, sampleY))
                                                : ColorUtil.fromArgbLong(4283782485L);
                                        // For column 0, left = cx − cellSize/2, so the centre cell
                                        // is centred on the loupe centre and its neighbours step
                                        // one cellSize away.
                                        float cellLeft = (column - 0.5F) * cellSize + Float.intBitsToFloat(centerXBits);
                                        float cellTop = (row - 0.5F) * cellSize + Float.intBitsToFloat(centerYBits);
                                        long cellLeftBits = Float.floatToRawIntBits(cellLeft);
                                        int cellTopBits = Float.floatToRawIntBits(cellTop);
                                        // Each cell is drawn half a pixel wider and taller than
                                        // the cell step, so neighbouring cells overlap slightly
                                        // instead of meeting edge to edge.
                                        float cellExtent = cellSize + 0.5F;
                                        DrawOps.drawRectColor(scope, cellColor, cellLeftBits << 32 | cellTopBits & 0xffffffffL,
                                                (long) Float.floatToRawIntBits(cellExtent) << 32
                                                | Float.floatToRawIntBits(cellExtent) & 0xffffffffL, 0.0F, null, 120);
                                        if (column == 7) {
                                            break;
                                        }
                                        column++;
                                    }
                                    if (row == 7) {
                                        // outline the centre cell
                                        float centerXValue = Float.intBitsToFloat(centerXBits);
                                        // The centre cell outline is drawn once, after the last
                                        // row. A 2.5dp black stroke goes down first and a 1dp
                                        // white stroke on top of it, leaving a light line edged in
                                        // dark.
                                        float halfCell = cellSize / 2.0F;
                                        float markerTop = Float.intBitsToFloat(centerYBits) - halfCell;
                                        long markerOrigin = (long) Float.floatToRawIntBits(centerXValue - halfCell) << 32
                                                | Float.floatToRawIntBits(markerTop) & 0xffffffffL;
                                        DrawOps.drawRectColor(scope, ColorUtil.BLACK, markerOrigin,
                                                (long) Float.floatToRawIntBits(cellSize) << 32
                                                | Float.floatToRawIntBits(cellSize) & 0xffffffffL, 0.0F,
                                                new StrokeStyle(scope.toPx(2.5F), 0.0F, 0, 0, null, 30), 104);
                                        // white is assigned only here, which happens on the final
                                        // row. The rings drawn after the finally block rely on
                                        // this value.
                                        white = ColorUtil.WHITE;
                                        DrawOps.drawRectColor(scope, white, markerOrigin,
                                                (long) Float.floatToRawIntBits(cellSize) << 32
                                                | Float.floatToRawIntBits(cellSize) & 0xffffffffL, 0.0F,
                                                new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 104);
                                        break;
                                    }
                                    row++;
                                }
                            } finally {
                                DrawStateUtil.restoreCanvas(drawContext, previousSize);
                            }
                            // A 6dp stroke in the picked colour is drawn 3dp outside the loupe
                            // edge, followed by a thin white ring at radius + 6.5dp.
                            DrawOps.drawCircle(scope, ColorUtil.fromArgbInt((int) pickedColor), scope.toPx(3.0F) + radius, center,
                                    new StrokeStyle(scope.toPx(6.0F), 0.0F, 0, 0, null, 30), 104);
                            DrawOps.drawCircle(scope, white, scope.toPx(6.5F) + radius, center,
                                    new StrokeStyle(scope.toPx(1.5F), 0.0F, 0, 0, null, 30), 104);
                            // A small white circle with a radius of 6dp marks the raw touch
                            // position, which is separate from the loupe centre.
                            DrawOps.drawCircle(scope, white, scope.toPx(6.0F), touchPacked,
                                    new StrokeStyle(scope.toPx(1.5F), 0.0F, 0, 0, null, 30), 104);
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    // Case 19: removes the captured completion handler from the handler list.
                    HandlerList handlers = (HandlerList) this.receiver;
                    CompletionHandler handler = (CompletionHandler) this.argument;
                    handlers.remove(handler);
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    // Case 20: value is the callback for async completion. For a FontList family,
                    // the helper picks a ResourceFont by weight and style, loads it through the
                    // loader's cache or falls back, and applies synthesis. Any other family goes
                    // to the platform typeface path after the list branch.
                    FontFamilyResolver resolver = (FontFamilyResolver) this.receiver;
                    TypefaceRequest request = (TypefaceRequest) this.argument;
                    Continuation2 onAsyncComplete = (Continuation2) value;
                    AsyncFontLoader asyncLoader = resolver.asyncLoader;
                    PlatformFontLoader platformLoader = resolver.platformLoader;
                    LambdaDispatch fallback = resolver.fallback;
                    FontFamilyBase family = request.family;
                    Object result;
                    if (!(family instanceof FontList)) {
                        result = null;
                    } else {
                        List fonts = ((FontList) family).fonts;
                        FontWeight weight = request.weight;
                        int style = request.style;
                        ArrayList matches = new ArrayList<>(fonts.size());
                        int size = fonts.size();
                        for (int index = 0; index < size; index++) {
                            Object candidate = fonts.get(index);
                            ResourceFont font = (ResourceFont) candidate;
                            // A match needs an equal weight and a style equal to the italic flag
                            // as 1 or 0. With several matches, the first one in list order is used
                            // later.
                            if (font.weight.equals(weight) && (font.italic ? 1 : 0) == style) {
                                matches.add(candidate);
                            }
                        }
                        // Without an exact match, candidates are narrowed to the same style when
                        // any exist, then one weight is chosen from three ranges around the
                        // target.
                        if (matches.isEmpty()) {
                            // no exact match: pick the closest weight, preferring the same style
                            ArrayList sameStyle = new ArrayList<>(fonts.size());
                            int styleSize = fonts.size();
                            for (int index = 0; index < styleSize; index++) {
                                Object candidate = fonts.get(index);
                                if ((((ResourceFont) candidate).italic ? 1 : 0) == style) {
                                    sameStyle.add(candidate);
                                }
                            }
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            // Below NORMAL, above MEDIUM, or between them inclusive: each range
                            // uses its own preference for a lighter or heavier neighbour.
                            int comparison = weight.compareWeight(FontWeight.NORMAL);
                            int targetWeight = weight.value;
                            // Below normal: an exact weight wins, then the nearest lighter one,
                            // then the nearest heavier one. For a target of 300 with weights [100,
                            // 200, 500], 200 is chosen.
                            if (comparison < 0) {
                                int count = fonts.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int index = 0; index < count; index++) {
                                    FontWeight candidateWeight = ((ResourceFont) fonts.get(index)).weight;
                                    int candidateValue = candidateWeight.value;
                                    if (Comparisons.compare(candidateValue, targetWeight) < 0) {
                                        if (lighter == null || Comparisons.compare(candidateValue, lighter.value) > 0) {
                                            lighter = candidateWeight;
                                        }
                                    } else {
                                        // The earlier check already ruled out a smaller value, so
                                        // this one holds only for an equal weight. That weight
                                        // stops the scan.
                                        if (Comparisons.compare(candidateValue, targetWeight) <= 0) {
                                            lighter = candidateWeight;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Comparisons.compare(candidateValue, heavier.value) < 0) {
                                            heavier = candidateWeight;
                                        }
                                    }
                                }
                                // With nothing lighter, the nearest heavier weight is used
                                // instead.
                                if (lighter == null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int index = 0; index < matchCount; index++) {
                                    Object candidate = fonts.get(index);
                                    if (((ResourceFont) candidate).weight.equals(lighter)) {
                                        matches.add(candidate);
                                    }
                                }
                            } else {
                                FontWeight medium = FontWeight.MEDIUM;
                                // Above medium: the nearest heavier weight is preferred, with the
                                // lighter one as the fallback. For a target of 600 with weights
                                // [400, 700, 900], 700 is chosen.
                                if (weight.compareWeight(medium) > 0) {
                                    int count = fonts.size();
                                    FontWeight lighter = null;
                                    FontWeight heavier = null;
                                    for (int index = 0; index < count; index++) {
                                        FontWeight candidateWeight = ((ResourceFont) fonts.get(index)).weight;
                                        int candidateValue = candidateWeight.value;
                                        if (Comparisons.compare(candidateValue, targetWeight) < 0) {
                                            if (lighter == null || Comparisons.compare(candidateValue, lighter.value) > 0) {
                                                lighter = candidateWeight;
                                            }
                                        } else {
                                            if (Comparisons.compare(candidateValue, targetWeight) <= 0) {
                                                lighter = candidateWeight;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Comparisons.compare(candidateValue, heavier.value) < 0) {
                                                heavier = candidateWeight;
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int matchCount = fonts.size();
                                    for (int index = 0; index < matchCount; index++) {
                                        Object candidate = fonts.get(index);
                                        if (((ResourceFont) candidate).weight.equals(lighter)) {
                                            matches.add(candidate);
                                        }
                                    }
                                } else {
                                    // Target from NORMAL to MEDIUM: only weights up to MEDIUM are
                                    // considered first, and the nearest heavier one among them is
                                    // preferred. For a target of 400 with [300, 500, 700], 500 is
                                    // chosen.
                                    int count = fonts.size();
                                    FontWeight lighter = null;
                                    FontWeight heavier = null;
                                    for (int index = 0; index < count; index++) {
                                        FontWeight candidateWeight = ((ResourceFont) fonts.get(index)).weight;
                                        if (Comparisons.compare(candidateWeight.value, medium.value) <= 0) {
                                            int candidateValue = candidateWeight.value;
                                            if (Comparisons.compare(candidateValue, targetWeight) < 0) {
                                                if (lighter == null || Comparisons.compare(candidateValue, lighter.value) > 0) {
                                                    lighter = candidateWeight;
                                                }
                                            } else {
                                                if (Comparisons.compare(candidateValue, targetWeight) <= 0) {
                                                    lighter = candidateWeight;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || Comparisons.compare(candidateValue, heavier.value) < 0) {
                                                    heavier = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int matchCount = fonts.size();
                                    for (int index = 0; index < matchCount; index++) {
                                        Object candidate = fonts.get(index);
                                        if (((ResourceFont) candidate).weight.equals(lighter)) {
                                            matches.add(candidate);
                                        }
                                    }
                                    // If that pass matched nothing, a second pass looks only at
                                    // weights of MEDIUM or above and again prefers the nearest
                                    // heavier. For a target of 400 with [700, 900], 700 is chosen.
                                    if (matches.isEmpty()) {
                                        FontWeight lowerBound = FontWeight.MEDIUM;
                                        int boundCount = fonts.size();
                                        FontWeight boundLighter = null;
                                        FontWeight boundHeavier = null;
                                        for (int index = 0; index < boundCount; index++) {
                                            FontWeight candidateWeight = ((ResourceFont) fonts.get(index)).weight;
                                            if (lowerBound == null || Comparisons.compare(candidateWeight.value, lowerBound.value) >= 0) {
                                                int candidateValue = candidateWeight.value;
                                                if (Comparisons.compare(candidateValue, targetWeight) < 0) {
                                                    if (boundLighter == null || Comparisons.compare(candidateValue, boundLighter.value) > 0) {
                                                        boundLighter = candidateWeight;
                                                    }
                                                } else {
                                                    if (Comparisons.compare(candidateValue, targetWeight) <= 0) {
                                                        boundLighter = candidateWeight;
                                                        boundHeavier = boundLighter;
                                                        break;
                                                    }
                                                    if (boundHeavier == null || Comparisons.compare(candidateValue, boundHeavier.value) < 0) {
                                                        boundHeavier = candidateWeight;
                                                    }
                                                }
                                            }
                                        }
                                        if (boundHeavier != null) {
                                            boundLighter = boundHeavier;
                                        }
                                        matches = new ArrayList<>(fonts.size());
                                        int boundMatchCount = fonts.size();
                                        for (int index = 0; index < boundMatchCount; index++) {
                                            Object candidate = fonts.get(index);
                                            if (((ResourceFont) candidate).weight.equals(boundLighter)) {
                                                matches.add(candidate);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The loader cache holds a cache of found typefaces (first), a cache of
                        // failed lookups (second) and the lock that guards both (third).
                        ContextHolder cache = asyncLoader.cache;
                        PairValue loadResult;
                        // Only the first matching font is loaded. With no matches at all, the
                        // fallback result is used without touching the cache.
                        if (matches.size() > 0) {
                            ResourceFont font = (ResourceFont) matches.get(0);
                            LockObject lock = (LockObject) cache.third;
                            Object typeface;
                            lookup: {
                                // Both caches are checked under the lock. A cached miss still has
                                // an entry, so it skips loading and leads to the fallback, just as
                                // a null typeface does.
                                synchronized (lock) {
                                    FontCacheKey key = new FontCacheKey(font);
                                    CacheEntry entry = (CacheEntry) ((RecentCache) cache.first).get(key);
                                    if (entry == null) {
                                        entry = (CacheEntry) ((MissCache) cache.second).get(key);
                                    }
                                    if (entry != null) {
                                        typeface = entry.value;
                                        break lookup;
                                    }
                                }
                                // Loading runs outside the lock, so two threads may load the same
                                // font at once. The second result to arrive overwrites the first
                                // cache entry.
                                try {
                                    if (font instanceof ResourceFont) {
                                        Context context = platformLoader.context;
                                        ResourceFont resourceFont;
                                        if (font instanceof ResourceFont) {
                                            resourceFont = font;
                                        } else {
                                            resourceFont = null;
                                        }
                                        if (resourceFont != null) {
                                            // The font's loaded flag means its load is attempted
                                            // at most once. After that, the stored typeface,
                                            // possibly null, is returned.
                                            if (!resourceFont.loaded && resourceFont.cachedTypeface == null) {
                                                resourceFont.cachedTypeface = resourceFont.load(context);
                                            }
                                            resourceFont.loaded = true;
                                            typeface = resourceFont.cachedTypeface;
                                        } else {
                                            typeface = null;
                                        }
                                    } else {
                                        typeface = null;
                                    }
                                } catch (Exception e) {
                                    // If loading throws, the fallback's result is taken as the
                                    // typeface and cached as if it had loaded.
                                    typeface = fallback.invoke(request);
                                }
                                FontCacheKey key = new FontCacheKey(font);
                                // A null result goes into the miss cache and anything else into
                                // the found cache, under the same lock used for the lookup.
                                synchronized ((LockObject) cache.third) {
                                    if (typeface == null) {
                                        ((MissCache) cache.second).put(key, new CacheEntry(null));
                                    } else {
                                        ((RecentCache) cache.first).put(key, new CacheEntry(typeface));
                                    }
                                }
                            }
                            // A null typeface is replaced by the fallback before synthesis is
                            // applied with the requested weight and style.
                            Object loaded = typeface == null ? fallback.invoke(request) : typeface;
                            Object synthesized = FontSynthesis.apply(request.synthesis, loaded, font, request.weight, request.style);
                            loadResult = new PairValue(null, synthesized);
                        } else {
                            Object loaded = fallback.invoke(request);
                            loadResult = new PairValue(null, loaded);
                        }
                        List pending = (List) loadResult.first;
                        Object initial = loadResult.second;
                        // A null pending list gives an immediate result marked true. A non-null
                        // one starts an AsyncFontLoad on the loader's scope, which receives the
                        // completion callback, and returns an AsyncResult around it.
                        if (pending == null) {
                            result = new ImmutableResult(initial, true);
                        } else {
                            AsyncFontLoad load = new AsyncFontLoad(pending, initial, request, asyncLoader.cache, onAsyncComplete,
                                    platformLoader);
                            Coroutines.launch(asyncLoader.scope, null, new SuspendTask(load, null, (byte) 3), 1);
                            result = new AsyncResult(load);
                        }
                    }
                    // Reached only when the family is not a FontList. The typeface then comes from
                    // the platform adapter.
                    if (result == null) {
                        TypefaceAdapter adapter = (TypefaceAdapter) resolver.adapterRef.adapter;
                        FontFamilyBase requestedFamily = request.family;
                        int style = request.style;
                        FontWeight weight = request.weight;
                        ImmutableResult platformResult;
                        platform: {
                            Typeface typeface;
                            // A null family or the default family gets the default typeface. A
                            // named family is looked up by name. Any other family kind leaves no
                            // result and ends in the failure below.
                            if (requestedFamily != null && !(requestedFamily instanceof DefaultFamily)) {
                                if (!(requestedFamily instanceof NamedFamily)) {
                                    platformResult = null;
                                    break platform;
                                }
                                NamedFamily named = (NamedFamily) requestedFamily;
                                // Adapter variant 22 builds the typeface directly from name,
                                // weight and style. Every other variant first tries a
                                // weight-suffixed family name.
                                switch (adapter.variant) {
                                    case 22:
                                        typeface = TypefaceAdapter.createWeighted(named.name, weight, style);
                                        break;
                                    default:
                                        {
                                            // try a weight-suffixed family name before the plain one
                                            String name = named.name;
                                            // Weights are grouped by hundreds: groups 0–1 get
                                            // "-thin", 2–3 "-light", 5 "-medium" and 8–10
                                            // "-black". Groups 4, 6, 7 and anything above 10 keep
                                            // the plain name; for example, weight 300 becomes
                                            // name-light.
                                            int weightGroup = weight.value / 100;
                                            if (weightGroup >= 0 && weightGroup < 2) {
                                                name = name.concat("-thin");
                                            } else if (2 <= weightGroup && weightGroup < 4) {
                                                name = name.concat("-light");
                                            } else if (weightGroup != 4) {
                                                if (weightGroup == 5) {
                                                    name = name.concat("-medium");
                                                } else if ((6 > weightGroup || weightGroup >= 8) && (8 <= weightGroup && weightGroup < 11)) {
                                                    name = name.concat("-black");
                                                }
                                            }
                                            // The suffixed attempt is discarded when the name is
                                            // empty or when it equals either the default styled
                                            // typeface or the adapter's default. In those cases
                                            // the plain name is used instead.
                                            if (name.length() == 0 || Comparisons.areEqual(typeface = TypefaceAdapter.createStyled(name, weight, style),
                                                    Typeface.create(Typeface.DEFAULT, StyleUtil.toTypefaceStyle(weight, style)))
                                                    || Comparisons.areEqual(typeface, TypefaceAdapter.createStyled(null, weight, style))) {
                                                typeface = null;
                                            }
                                            if (typeface == null) {
                                                typeface = TypefaceAdapter.createStyled(named.name, weight, style);
                                            }
                                            break;
                                        }
                                }
                            } else {
                                switch (adapter.variant) {
                                    case 22:
                                        typeface = TypefaceAdapter.createWeighted(null, weight, style);
                                        break;
                                    default:
                                        typeface = TypefaceAdapter.createStyled(null, weight, style);
                                        break;
                                }
                            }
                            platformResult = new ImmutableResult(typeface, true);
                        }
                        // When no typeface could be produced, Errors.fail is called with "Could
                        // not load font" and the result is null.
                        if (platformResult != null) {
                            result = platformResult;
                        } else {
                            Errors.fail("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
            case 21:
                {
                    ViewHost host = (ViewHost) this.receiver;
                    PendingRunnable runnable = (PendingRunnable) this.argument;
                    // Case 21: removes the captured runnable from the host view's message queue
                    // through View.removeCallbacks, so it no longer runs if it has not run yet.
                    host.view.removeCallbacks(runnable);
                    return UnitValue.INSTANCE;
                }
            case 22:
                // Cases 22 and 24–28 delegate to the private helpers above and pass the invocation
                // value through.
                return registerListener(value);
            case 23:
                {
                    VideoClip track = (VideoClip) this.receiver;
                    TrackEditor editor = (TrackEditor) this.argument;
                    ProjectState state = (ProjectState) value;
                    // Case 23: value is the ProjectState. The entry with the track's id is updated
                    // through the editor, wrapped in EntryUpdater tag 5.
                    return EditorOps.updateEntry(state, track.id, new EntryUpdater(editor, (byte) 5));
                }
            case 24:
                return spanConstraintsForLine(value);
            case 25:
                return createItemForIndex(value);
            case 26:
                return trackKey(value);
            case 27:
                return createStateHolder(value);
            case 28:
                return applySemantics(value);
            default:
                {
                    // Default branch, used for any caseId not listed: scales the sheet layer by
                    // the animated progress. The transform origin is set at the horizontal middle
                    // and at a vertical position taken from the drag offset.
                    SheetState sheet = (SheetState) this.receiver;
                    AnimatedFloat progress = (AnimatedFloat) this.argument;
                    LayerScope layer = (LayerScope) value;
                    float offset = sheet.draggable.offsetState.currentValue();
                    // The layer height is read from the low 32 bits of the packed size, in the
                    // same packing the drawing cases use.
                    float height = Float.intBitsToFloat((int) (0xffffffffL & layer.size));
                    // Skipped when the offset or height is NaN or the height is zero, because the
                    // origin below divides by the height.
                    if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                        float fraction = ((Number) progress.current()).floatValue();
                        layer.setScaleX(ScaleUtil.scaleX(layer, fraction));
                        layer.setScaleY(ScaleUtil.scaleY(layer, fraction));
                        // The origin's y fraction is (offset + height) / height. For example, an
                        // offset of 200 and a height of 800 give 1.25, which lies below the
                        // layer's bottom edge.
                        layer.setTransformOrigin(TransformOriginUtil.of(0.5F, (offset + height) / height));
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
